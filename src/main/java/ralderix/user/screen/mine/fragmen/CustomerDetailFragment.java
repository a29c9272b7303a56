/*
 * Shows the logged-in user's account details: name, mobile, a masked ID card number and an
 * availability state. On resume it checks whether the cached entry in the "customerInfo"
 * preferences belongs to the current user name. If it does, it parses the cached protobuf and
 * shows it; if not, or if parsing throws, it runs a CallbackAsyncTask, which calls
 * executeInBackground on a worker thread and then onResult. onResult Base64-decodes the reply and
 * caches it under the user's name. If the reply is not a CustomerInfo, it parses the bytes as a
 * Status to detect a relogin request. The prefs field is assigned by isLoggedIn during onResume
 * and is written again by onResult.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;

import dortevo.Customer;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.CustomerApi;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

/**
 * 账户详情
 */

public class CustomerDetailFragment extends Fragment implements
		OnTouchListener, AsyncCallback {

	private TextView changeNameView;
	private TextView changeMobileView;

	private TextView nameView;
	private TextView mobileView;
	private TextView identityTypeView;    //被设置成身份证
	private TextView cardNoView;

	private TextView statusView;

	private Button actionButton;
	private View rootView;
	private SharedPreferences prefs;

	/**
	 * Holds the raw Base64 reply written by executeInBackground; onResult then overwrites it with
	 * the decoded text.
	 */
	private String resultJson = "";

	/**
	 * Assigned in onAttach only when the host activity implements ActivityCallback; otherwise it
	 * stays null.
	 */
	ActivityCallback listener;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// 防止被覆盖
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

	private void showCustomerInfo(Customer.CustomerInfo customerInfo) {

		if (customerInfo != null) {

			nameView.setText(customerInfo.getName());
			mobileView.setText(customerInfo.getMobile());
			identityTypeView.setText("身份证");
			String cardNo = customerInfo.getIdentyNo();

			// The full, unmasked number is cached under customerCardId; only the displayed text is
			// masked.
			SharedPreferences prefs = getActivity().getSharedPreferences(
					"customerInfo", Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("customerCardId", cardNo);
			editor.commit();

			// Masking applies only to 18-character numbers: the first six characters, eight
			// asterisks, then the last four. For example, "123456789012345678" becomes
			// "123456********5678". Any other length is shown as received.
			if (cardNo != null && cardNo.length() == 18) {
				String cardNoFormart = cardNo.substring(0, 6);
				String lastStr = cardNo.substring(cardNo.length() - 4,
						cardNo.length());
				cardNoFormart += "********";
				cardNoFormart += lastStr;
				cardNo = cardNoFormart;
			}

			cardNoView.setText(cardNo);


			// Only the state "1" reads as available; any other value shows as unavailable.
			statusView.setText(customerInfo.getState().equals("1") ? "可用" : "不可用");

			// The action button is visible only when the name is an empty string; a non-empty name
			// hides it.
			if (customerInfo.getName() != null
					&& "".equals(customerInfo.getName())) {
				actionButton.setVisibility(View.VISIBLE);
			} else {
				actionButton.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 缓存的账户信息是否属于当前用户，不属于则清空缓存
	 */
	private boolean isLoggedIn() {

		boolean result;

		// Also assigns the prefs field that onResult writes to, so this must run before a reply is
		// handled.
		prefs = getActivity().getSharedPreferences("customerInfo",
				Activity.MODE_PRIVATE);
		String key = prefs.getString("id", "");
		// A missing "id" reads as "", so it mismatches any non-empty user name. A mismatch wipes
		// the whole preferences file, including customerCardId.
		if (!key.equals(RalderixUtils.getUserName())) {
			prefs.edit().clear().commit();
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	/**
	 * 绑定View
	 */
	private void bindViews() {
		changeNameView = (TextView) rootView
				.findViewById(R.id.textview_name_change);
		changeMobileView = (TextView) rootView
				.findViewById(R.id.textview_mobile_change);
		nameView = (TextView) rootView.findViewById(R.id.textview_name);
		mobileView = (TextView) rootView.findViewById(R.id.textview_mobile);
		identityTypeView = (TextView) rootView
				.findViewById(R.id.textview_identity_type);
		cardNoView = (TextView) rootView.findViewById(R.id.textview_card_no);
		statusView = (TextView) rootView.findViewById(R.id.textview_status);

		actionButton = (Button) rootView.findViewById(R.id.button_action);
	}

	/**
	 * 找网络要回复信息
	 */
	@Override
	public Object executeInBackground(String... params) {
		// Runs off the UI thread; the reply is passed on through the field, and the return value
		// is always null.
		resultJson = CustomerApi.getInstance(getActivity())
				.getUserInformation(RalderixUtils.getUserName());
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "账户详情：" + resultJson);
		// Decoding happens before any checks, so the comparisons below are made against the
		// decoded text.
		byte[] data = Base64.decode(resultJson, Base64.DEFAULT);
		resultJson = new String(data);

		// Non-empty decoded text that is not the network-failure message is cached first and
		// parsed afterwards, so a reply that fails to parse is still stored.
		if (resultJson != null && !"".equals(resultJson)
				&& !"网络连接失败".equals(resultJson)) {
			try {
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("id", RalderixUtils.getUserName());
				editor.putString("customerDetatilInfo", resultJson);
				editor.commit();

				Customer.CustomerInfo customerInfo = Customer.CustomerInfo
						.parseFrom(data);
				showCustomerInfo(customerInfo);
			} catch (Exception ex) {
				// When CustomerInfo parsing throws, the same bytes are tried as a Status. Status 2
				// opens the relogin dialog, other status values do nothing, and a second failure
				// shows a server-error toast.
				try {
					Customer.Status status = Customer.Status.parseFrom(data);

					if (2 == status.getStatus()) {
						RalderixUtils.showReloginDialog(getActivity());
					}
				} catch (Exception ex1) {
					RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
				}
				
			}
		} else if ("".equals(resultJson)) {
			RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
		} else if ("网络连接失败".equals(resultJson)) {
			RalderixUtils.showToast(getActivity(), resultJson);
		} else {
			RalderixUtils.showToast(getActivity(), "未知错误");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Only this request and result code pair triggers a network refresh; any other result is
		// ignored.
		if (requestCode == 1012 && resultCode == 1011) {

			CallbackAsyncTask asyncTask = new CallbackAsyncTask(this,
					getActivity(), "请稍后...", true, false);
			asyncTask.execute();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A failed cast is swallowed, leaving listener null.
			listener = (ActivityCallback) activity;
		} catch (Exception ex) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// bindViews looks up views through rootView, so rootView must be assigned first.
		rootView = inflater.inflate(R.layout.customer_detail, container, false);
		bindViews();
		return rootView;
	}

	/**
	 * 绑定监听
	 */
	@Override
	public void onResume() {
		super.onResume();
		//成功就显示界面，失败就显示异步
		if (isLoggedIn()) {
			try {
				// The cached text is turned back into bytes with the platform default charset
				// before parsing; a parse failure falls back to a network fetch.
				Customer.CustomerInfo customerInfo = Customer.CustomerInfo
						.parseFrom(prefs
								.getString("customerDetatilInfo", "")
								.getBytes());

				showCustomerInfo(customerInfo);
			} catch (InvalidProtocolBufferException e) {

				CallbackAsyncTask asyncTask = new CallbackAsyncTask(this,
						getActivity(), "请稍后...", true, false);
				asyncTask.execute();
			}
		} else {
			CallbackAsyncTask asyncTask = new CallbackAsyncTask(this,
					getActivity(), "请稍后...", true, false);
			asyncTask.execute();
		}

		// Listeners are attached again on every resume, replacing the previous ones.
		changeNameView
				.setOnClickListener(new CustomerDetailActionClickListener(this));
		changeMobileView
				.setOnClickListener(new CustomerDetailLoadClickListener(this));
		actionButton
				.setOnClickListener(new CustomerDetailFullInfoClickListener(
						this));
	}

	/**
	 * 防止点穿
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

}
