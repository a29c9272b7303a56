/*
 * Lists the user's saved delivery addresses and opens AddressAddActivity to add one. onCreateView
 * puts an empty AddressAdapter on the ListView and calls loadAddresses, which sets currentAction
 * and runs a CallbackAsyncTask with this fragment as its callback. executeInBackground fetches the
 * list through BankApi.getCustAddrs into responseJson. onResult parses the reply's params field
 * with Gson, caches the user id and raw reply in CacheDataStore, and fills the adapter. When
 * AddressAddActivity returns result code 10011 for request code 10018, the list is loaded again.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import dortevo.AddressDomain;
import dortevo.Customer;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.screen.adapter.AddressAdapter;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CacheDataStore;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

public class AddressManagerFragment extends Fragment implements
		OnClickListener, OnTouchListener, AsyncCallback {

	private ActivityCallback host;
	private final String addressListAction = "getAddressList"; // 查询收货地址的actioncode

	private TextView backButton;
	private RelativeLayout addLayout;
	private ListView listView;

	/**
	 * Set by loadAddresses; executeInBackground fetches only when it equals addressListAction,
	 * otherwise responseJson keeps its last value.
	 */
	private String currentAction = "";

	/**
	 * After each successful parse it is reset to adapter.getAddresses(), so it holds what the list
	 * shows, not only the latest reply.
	 */
	List<AddressDomain> addresses;

	private AddressAdapter adapter;
	private View rootView;
	/**
	 * When true, onResult clears the adapter before appending; when false, new results are added
	 * after the old ones.
	 */
	private boolean needRefresh = true;

	private String responseJson = "";

	private void loadAddresses() {
		currentAction = addressListAction;
		new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false)
				.execute();
	}

	private void initViews() {
		backButton = (TextView) rootView
				.findViewById(R.id.tv_address_manage_back_button);
		addLayout = (RelativeLayout) rootView
				.findViewById(R.id.rl_address_manage_add);
		listView = (ListView) rootView
				.findViewById(R.id.lv_address_manage_list);

		// Starts with an empty list so the ListView has an adapter before the first reply.
		// onResult needs adapter and listView, which is why initViews runs before loadAddresses.
		adapter = new AddressAdapter(new ArrayList<AddressDomain>(),
				getActivity());
		listView.setAdapter(adapter);
	}

	@Override
	public Object executeInBackground(String... params) {

		if (addressListAction.equals(currentAction)) {
			responseJson = BankApi.getInstance(getActivity())
					.getCustAddrs(RalderixUtils.getUserName());
		}

		return null;
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "我的地址列表" + responseJson);
		if (null == responseJson || "".equals(responseJson)
				|| "网络连接失败".equals(responseJson)) {
			if ("".equals(responseJson)) {
				RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(responseJson)) {
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		} else {
			try {
				try {
					Gson gson = new Gson();
					// The reply is a JSON object whose params field holds the address array as a
					// string; AddressListTypeToken gives Gson the list type.
					JSONObject json = new JSONObject(responseJson);
					Type listType = new AddressListTypeToken(this).getType();
					addresses = gson.fromJson(json.getString("params"), listType);
					// The cache keeps the raw reply together with the id of the user it belongs
					// to.
					CacheDataStore
							.getInstance(getActivity())
							.saveValue("addressUserId", RalderixUtils.getUserId());
					CacheDataStore.getInstance(getActivity()).saveValue(
							"addressContent", responseJson);
					if (addresses != null && addresses.size() > 0) {
						listView.setVisibility(View.VISIBLE);
						if (needRefresh) {
							adapter.clearAddresses();
							adapter.appendAddresses(addresses);
						} else {
							adapter.appendAddresses(addresses);
						}

					} else {
						// A null or empty list hides the ListView but leaves the adapter's earlier
						// entries in place.
						listView.setVisibility(View.GONE);
					}

					addresses = adapter.getAddresses();

				} catch (Exception e) {
					// 判断status的值，考虑是不是需要重新登录
					Customer.Status status = Customer.Status
							.parseFrom(responseJson.getBytes());
					if (status.getStatus() == 2) {
						// re-login
						RalderixUtils.showReloginDialog(getActivity());
					} else {
						RalderixUtils.showToast(getActivity(),
								"服务器故障，请稍后重试");
					}
				}
			} catch (Exception e) {

				RalderixUtils.showToast(getActivity(),
						"服务器故障，请稍后重试");
			}

		}
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 10018 is the request code onClick uses to start AddressAddActivity, and 10011 is the
		// result code that activity sets after a successful save.
		if (requestCode == 10018
				&& resultCode == 10011) {
			needRefresh = true;
			loadAddresses();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		try {
			// host stays null if the activity does not implement ActivityCallback, since the cast
			// failure is swallowed.
			host = (ActivityCallback) activity;
		} catch (Exception e) {
		}
		super.onAttach(activity);
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			host.goBack();
		} else if (v == addLayout) {
			LockFlags.setLocked(false);
			Intent intent = new Intent(getActivity(),
					AddressAddActivity.class);
			startActivityForResult(intent,
					10018);

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_address_manager,
				container, false);
		initViews();
		loadAddresses();

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

		backButton.setOnClickListener(this);
		addLayout.setOnClickListener(this);

		listView.setOnItemClickListener(new AddressManagerItemClickListener(
				this));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consuming every touch on the root view keeps touches on empty areas from reaching views
		// behind the fragment.
		return true;
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);

		super.onViewCreated(view, savedInstanceState);
	}

}
