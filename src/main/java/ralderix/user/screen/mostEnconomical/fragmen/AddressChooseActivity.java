/*
 * Shows the signed-in user's saved delivery addresses in a list. The list comes first from the
 * cached address reply, and from the server when the cache is empty or fails to parse as JSON. The
 * activity passes itself to CallbackAsyncTask as its AsyncCallback: executeInBackground stores the
 * raw reply in responseText, and onResult parses it, fills the adapter and refreshes the cache.
 * Adding an address opens AddressAddActivity for a result, and a matching result reloads the list
 * from the server.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.adapter.AddressAdapter;
import ralderix.user.screen.mine.fragmen.AddressAddActivity;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CacheDataStore;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.CommonUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import dortevo.AddressDomain;
import dortevo.Customer;

/*
 * 选择收货地址
 */
public class AddressChooseActivity extends LockCheckActivity implements View.OnClickListener, AsyncCallback {
	private TextView backButton;
	private RelativeLayout addAddressLayout;
	private ListView addressListView;
	private AddressAdapter addressAdapter;
	
	/**
	 * Holds only the parsed cache after loadCachedAddresses, and mirrors the adapter's contents
	 * after each server result.
	 */
	List<AddressDomain> addresses;
	
	/**
	 * Starts true and is set true again before each reload in onActivityResult, so onResult clears
	 * the adapter before appending and a server list replaces any cached entries shown first.
	 */
	private boolean needRefresh = true;
	/**
	 * Written by executeInBackground and read by onResult, where an empty string is treated as a
	 * failed connection.
	 */
	private String responseText = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mostenconomical_choose_address);
		initViews();
		// Needs initViews to run first, since it appends to the adapter created there.
		loadCachedAddresses();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		backButton.setOnClickListener(this);
		addAddressLayout.setOnClickListener(this);
		// Each resume attaches a new item-click listener, which replaces the one set before.
		addressListView.setOnItemClickListener(new AddressChooseItemClickListener(this));
	}
	
	// 从服务器加载地址列表
	private void loadAddressesFromServer() {
		new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
	}
	
	// 加载缓存地址信息
	private void loadCachedAddresses() {
		String cachedAddressValue = CacheDataStore.getInstance(this).getCachedAddress(CommonUtils.getUserId());
		// A cached reply that parses but holds an empty params list only hides the list and does
		// not contact the server.
		if (!"".equals(cachedAddressValue)) {
			try {
				JSONObject cachedAddressObj = new JSONObject(cachedAddressValue);
				Gson gson = new Gson();
				Type addressType = new AddressChooseDomainTypeToken(this).getType();
				addresses = gson.fromJson(cachedAddressObj.getString("params"), addressType);
				
				if (addresses != null && addresses.size() > 0) {
					addressAdapter.appendAddresses(addresses);
					addressListView.setVisibility(View.VISIBLE);
				} else {
					addressListView.setVisibility(View.GONE);
				}
			} catch (JSONException e) {
				// 缓存解析出错，需要重新请求服务器
				e.printStackTrace();
				loadAddressesFromServer();
			}
		} else {
			// 缓存为空，需要请求服务器
			loadAddressesFromServer();
		}
	}
	
	private void initViews() {
		backButton = (TextView)findViewById(R.id.address_choose_back);
		addAddressLayout = (RelativeLayout)findViewById(R.id.add_address_layout);
		addressListView = (ListView)findViewById(R.id.address_list_view);
		
		addressAdapter = new AddressAdapter(new ArrayList<AddressDomain>(), this);
		addressListView.setAdapter(addressAdapter);
	}
	
	@Override
	public Object executeInBackground(String... params) {
		responseText = BankApi.getInstance(this).getCustAddrs(CommonUtils.getUserId());
		
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("ORDERAPP", "我的地址列表" + responseText);
		if (responseText != null && !"".equals(responseText) && !"网络连接失败".equals(responseText)) {
			try {
				try {
					JSONObject addresObject = new JSONObject(responseText);
					Gson gson = new Gson();
					Type addressType = new AddressChooseTypeToken(this).getType();
					addresses = gson.fromJson(addresObject.getString("params"), addressType);
					
					if (addresses != null && addresses.size() > 0) {
						// The cache is rewritten only when the reply has at least one address, so
						// an empty reply leaves the earlier cached list in place.
						CacheDataStore.getInstance(this).saveValue("addressUserId", CommonUtils.getUserId());
						CacheDataStore.getInstance(this).saveValue("addressContent", responseText);
						
						addressListView.setVisibility(View.VISIBLE);
						if (needRefresh) {
							addressAdapter.clearAddresses();
							addressAdapter.appendAddresses(addresses);
						} else {
							addressAdapter.appendAddresses(addresses);
						}
					} else {
						addressListView.setVisibility(View.GONE);
					}
					
					// Re-reads the list from the adapter so the field matches what is shown,
					// whichever branch ran above.
					addresses = addressAdapter.getAddresses();
				} catch (Exception e) {
					// A reply that is not JSON with a "params" list is read as a Customer.Status
					// protobuf. Status 2 asks for a new login and other statuses show the
					// server-error toast, as does the outer catch if that parse also throws.
					Customer.Status status = Customer.Status.parseFrom(responseText.getBytes());
					if (status.getStatus() == 2) {
						CommonUtils.showReloginDialog(this);
					} else {
						CommonUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			} catch (Exception e) {
				CommonUtils.showToast(this, "服务器故障，请稍后重试");
			}
		} else {
			// A null reply also lands here and, matching neither string, shows the unknown-error
			// toast.
			if ("".equals(responseText)) {
				CommonUtils.showToast(this, "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(responseText)) {
				CommonUtils.showToast(this, "网络连接失败");
			} else {
				CommonUtils.showToast(this, "未知错误");
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 10018 is the request code used to open AddressAddActivity in onClick, and only result
		// code 10011 from it triggers a reload.
		if ((requestCode == 10018) && resultCode == 10011) {
			needRefresh = true;
			loadAddressesFromServer();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			this.finish();
		} else if (v == addAddressLayout) {
			// The lock flag is cleared before opening another screen, as ConfirmOrderActivity also
			// does before each of its launches.
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, AddressAddActivity.class);
			startActivityForResult(intent, 10018);
		}
	}
}
