/*
 * Edits one saved delivery address passed in through the intent: the user can change the receiver
 * fields, pick province, city and district from three linked wheels in a popup, delete the
 * address, or make it the default. onCreate reads the address and screen size, then binds and
 * fills the views, and onResume attaches the click listeners. Each server operation first sets the
 * action field, then starts a CallbackAsyncTask with this activity as callback.
 * executeInBackground picks the API call by action and keeps the raw reply in resultJson, and
 * onResult parses that reply and reacts according to the same action. Result code 10011 tells the
 * caller that the address list changed.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.kankan.wheel.widget.adapters.ArrayWheelAdapter;
import ralderix.user.net.BankApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AreaData;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import org.json.JSONObject;

import dortevo.AddressDomain;
import dortevo.Customer;

public class UpdateAddressActivity extends LockCheckActivity implements View.OnClickListener,AsyncCallback {

	/**
	 * confirmButton and cancelButton belong to the region popup and are reassigned each time it is
	 * built.
	 */
	private TextView backButton, saveButton, confirmButton, cancelButton;
	
	// 填写收货信息
	private RelativeLayout regionPicker, regionLayout, defaultLayout, setDefaultLayout, deleteLayout;
	private EditText nameInput, phoneInput, postInput, detailInput;
	TextView regionText;
	private TextView defaultText;
	private ImageView defaultIcon;
	
	/**
	 * The record being edited; every server request reads its id, so it must be non-null before
	 * any save, delete or default action runs.
	 */
	private AddressDomain address;
	/**
	 * The chosen value is stored in action and selects both the request sent and how its reply is
	 * handled.
	 */
	private final String ACTION_DELETE = "delete", ACTION_DEFAULT = "default", ACTION_UPDATE = "update";
	/**
	 * resultJson is written by executeInBackground and read afterwards in onResult.
	 */
	private String action = "", resultJson = "";
	private String customerId = "";
	/**
	 * Package-visible so other classes in this package can reach them; filled from the address,
	 * joined by buildRegionText and validateInput, and sent with an update.
	 */
	String province = "", city = "", district = "";
	private String postCode = "", detailAddress = "", receiverName = "", receiverPhone = "", fullRegion = "";
	private String errorMessage = "";
	/**
	 * Set only after a successful default request; decides whether leaving returns 10011.
	 */
	private boolean defaultChanged = false;
	boolean dirty = false;
	
	/**
	 * Captured in onCreate and used to size the region popup.
	 */
	private int screenWidth;
	private int screenHeight;
	TextView cityWheelPopup;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_updateadressinfo);
		
		// Null when the extra is missing, in which case fillViews leaves every field empty.
		address = (AddressDomain) this.getIntent().getSerializableExtra("AddressDomainParam");
		
		WindowManager wm = getWindowManager();
		Display display = wm.getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		
		this.bindViews();
		this.fillViews();
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// setDefaultLayout is not attached here; fillViews attaches it only when the address is
		// not already the default.
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		regionPicker.setOnClickListener(this);
		deleteLayout.setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// action is set before its request runs, so a default request that failed or is still
			// pending also makes the back key return 10011.
			if (defaultChanged || "default".equals(action)) {
				setResult(10011);
			}
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	

	@Override
	public void onClick(View v) {
		
		if (v == backButton) {
			
			LockFlags.setLocked(false);
			
			if (defaultChanged) {
				setResult(10011);
			}
			finish();
		} else if (v == saveButton) {
			// 保存收货地址
			
			receiverName = nameInput.getText().toString().trim();
			receiverPhone = phoneInput.getText().toString().trim();
			postCode = postInput.getText().toString().trim();
			detailAddress = detailInput.getText().toString().trim();
			
			// On failure validateInput has already stored the message to show.
			if (validateInput()) {
				action = ACTION_UPDATE;
				new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
			} else {
				RalderixUtils.showToast(this, errorMessage);
			}
			
		} else if (v == regionPicker) {
			
			// A new popup and wheel set is built on every click.
			PopupWindow popup = showRegionPicker(this);
			final int[] location = new int[2];
			regionLayout.getLocationOnScreen(location);
			int offset = -screenHeight;
			popup.showAtLocation(regionLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offset);
			
		} else if (v == deleteLayout) {
			// 删除该地址
		
			action = ACTION_DELETE;
			// Deletion is sent at once, with no confirmation step.
			new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
		
		} else if (v == setDefaultLayout) {
			// 设为默认
			
			action = ACTION_DEFAULT;
			new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
			
		}
		
	}
	
	private PopupWindow showRegionPicker(Context context) {
		RalderixUtils.hideKeyboard(regionLayout);
		PopupWindow regionPopup = new PopupWindow(context);
		
		View pickerView = LayoutInflater.from(this).inflate(R.layout.activity_address_city_options, null);
		regionPopup.setContentView(pickerView);
		
		cityWheelPopup = (TextView) pickerView.findViewById(R.id.address_dialog_way_selected_text);
		
		WheelView provinceView = (WheelView) pickerView.findViewById(R.id.address_province);
		provinceView.setVisibleItems(3);
		UpdateAddressProvinceAdapter provinceAdapter = new UpdateAddressProvinceAdapter(this, this);
		provinceView.setViewAdapter(provinceAdapter);
		
		// cities is indexed [province][city] and districts [province][city][district], the same
		// order updateCityWheel and updateAreaWheel use.
		String[][] cityArray = AreaData.cities;
		String[][][] areaArray = AreaData.districts;
		WheelView cityView = (WheelView) pickerView.findViewById(R.id.address_city);
		cityView.setVisibleItems(0);
		// The province wheel's listeners get the city wheel and cities array so they can refresh
		// it, and the city wheel's listeners in turn refresh the area wheel using the province
		// wheel's position.
		provinceView.addChangingListener(new UpdateAddressWheelListener(this, cityView, cityArray));
		provinceView.addScrollingListener(new UpdateAddressScrollListener(this, cityView, cityArray, provinceView));
		
		WheelView areaView = (WheelView) pickerView.findViewById(R.id.address_area);
		areaView.setVisibleItems(0);
		cityView.addChangingListener(new UpdateAddressAreaListener(this, areaView, areaArray, provinceView));
		cityView.addScrollingListener(new UpdateAddressCityScrollListener(this, areaView, areaArray, provinceView, cityView));
		areaView.addScrollingListener(new UpdateAddressDistrictScrollListener(this, provinceView, cityView, areaView));
		// 默认地区
		provinceView.setCurrentItem(1);
		
		cancelButton = (TextView) pickerView.findViewById(R.id.address_city_dialog_cancel_tv);
		confirmButton = (TextView) pickerView.findViewById(R.id.address_city_dialog_sure_tv);
		cancelButton.setOnClickListener(new UpdateAddressCancelClickListener(this, regionPopup));
		// The confirm listener receives all three wheels so it can read the final selection before
		// closing the popup.
		confirmButton.setOnClickListener(new UpdateAddressConfirmClickListener(this, provinceView, cityView, areaView, regionPopup));
		
		// Full screen width, half screen height.
		regionPopup.setWidth(screenWidth);
		regionPopup.setHeight(screenHeight / 2);
		regionPopup.setFocusable(true);
		regionPopup.setTouchable(true);
		regionPopup.setOutsideTouchable(true);
		
		return regionPopup;
	}
	
	/**
	 * Swaps in the cities of the given province and selects the middle one: for 5 cities, item 5/2
	 * = 2. index must lie within array.
	 */
	void updateCityWheel(WheelView wheel, String[][] array, int index) {

		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this, array[index]);
        adapter.setTextSize(18);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(array[index].length / 2);
	}
	
	/**
	 * Same as updateCityWheel one level down: for 7 districts item 3 is selected.
	 */
	void updateAreaWheel(WheelView wheel, String[][][] array, int provinceIndex, int cityIndex) {

		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this, array[provinceIndex][cityIndex]);
        adapter.setTextSize(18);
        wheel.setViewAdapter(adapter);
        wheel.setCurrentItem(array[provinceIndex][cityIndex].length / 2);
	}
	
	private void bindViews() {
		regionLayout = (RelativeLayout) this.findViewById(R.id.address_info_receiving_area);
		backButton = (TextView) findViewById(R.id.address_info_title_back_tv);
		saveButton = (TextView) findViewById(R.id.address_info_title_set_tv);
		regionPicker = (RelativeLayout) findViewById(R.id.address_info_city_options_rl);
		regionText = (TextView) findViewById(R.id.address_info_city_options_tv);
		nameInput = (EditText) findViewById(R.id.address_info_receiver_name);
		phoneInput = (EditText) findViewById(R.id.address_info_mobile_number_tv);
		postInput = (EditText) findViewById(R.id.address_info_context);
		detailInput = (EditText) findViewById(R.id.address_info_context_tv);
		defaultLayout = (RelativeLayout) findViewById(R.id.address_default_set);
		deleteLayout = (RelativeLayout) findViewById(R.id.address_set_delete);
		setDefaultLayout = (RelativeLayout) findViewById(R.id.address_set_default);
		defaultIcon = (ImageView) findViewById(R.id.address_default_icon);
		defaultText = (TextView) findViewById(R.id.address_default_tv);
		
		defaultLayout.setVisibility(View.VISIBLE);
	}
	
	private void fillViews() {
		saveButton.setText("修改");
		if (address != null) {
			province = address.getProvince();
			city = address.getCity();
			district = address.getDistrict();
			nameInput.setText(address.getPerson());
			phoneInput.setText(address.getPhone());
			postInput.setText(address.getPost());
			regionText.setText(this.buildRegionText());
			detailInput.setText(address.getAddr());
			// A value of 1 marks the current default, so tapping is disabled and the filled icon
			// is shown; otherwise taps reach the setDefaultLayout branch of onClick.
			if (address.getDefault_addr() == 1) {
				setDefaultLayout.setOnClickListener(null);
				defaultText.setText("已是默认地址");
				defaultIcon.setBackgroundResource(R.drawable.address_default_icon1);
			} else {
				setDefaultLayout.setOnClickListener(this);
				defaultText.setText("已是默认地址");
				defaultText.setText("设为默认地址");
				defaultIcon.setBackgroundResource(R.drawable.address_default_icon);
			}
		}
	}
	
	/**
	 * Checks run in order and the first failing one sets errorMessage: name 2 to 15 characters,
	 * phone exactly 11 characters (length only), region non-empty, detail 5 to 60 characters. A
	 * one-character name stops at the second check.
	 */
	private boolean validateInput() {
		boolean valid = false;
		
		// The parts are joined with no separator, so the region check fails only when all three
		// are empty.
		fullRegion = new StringBuilder(String.valueOf(province)).append(city).append(district).toString();
		
		if (receiverName == null || "".equals(receiverName)) {
			errorMessage = "请填写收货人姓名";
		} else if (receiverName.length() < 2 || receiverName.length() > 15) {
			errorMessage = "收货人姓名长度需在2到15位之间";
		} else if (receiverPhone == null || "".equals(receiverPhone)) {
			errorMessage = "请填写收货人联系电话";
		} else if (receiverPhone.length() != 11) {
			errorMessage = "手机号码格式不正确";
		} else if (fullRegion == null || "".equals(fullRegion)) {
			errorMessage = "请选择省市区";
		} else if (detailAddress == null || "".equals(detailAddress)) {
			errorMessage = "请填写详细地址";
		} else if (detailAddress.length() < 5 || detailAddress.length() > 60) {
			errorMessage = "收货地址长度至少为5位";
		} else {
			valid = true;
		}
		
		return valid;
	}
	
	/**
	 * Joins the non-empty parts with "、": province A, empty city and district C give "A、C".
	 */
	final String buildRegionText() {
		StringBuffer sb = new StringBuffer();
		if (province != null && !"".equals(province)) {
			sb.append(province);
		}
		if (city != null && !"".equals(city)) {
			sb.append("、" + city);
		}
		if (district != null && !"".equals(district)) {
			sb.append("、" + district);
		}
		return sb.toString();
	}

	@Override
	public Object executeInBackground(String... params) {
		if (ACTION_UPDATE.equals(action)) {
			resultJson = BankApi.getInstance(this).saveAddress(RalderixUtils.getUserName(), address.getId(), customerId, province, city, district, detailAddress, receiverName, receiverPhone, postCode, "update_cust_addrs");
		} else if (ACTION_DELETE.equals(action)) {
			resultJson = BankApi.getInstance(this).operateAddress(RalderixUtils.getUserName(), address.getId(), "delete_cust_addrs");
		} else if (ACTION_DEFAULT.equals(action)) {
			resultJson = BankApi.getInstance(this).operateAddress(RalderixUtils.getUserName(), address.getId(), "default_cust_addrs");
		}
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		
		Log.d("RALDERIX", "编辑收货地址" + resultJson);
		
		
		// Three kinds of reply: a non-empty body to parse, an empty string, and the
		// network-failure text.
		if (resultJson != null && !"".equals(resultJson) && !"网络连接失败".equals(resultJson)) {
			try {
				JSONObject jsonObj;
				try {
					// The reply is first read as JSON, where status 1 means success.
					jsonObj = new JSONObject(resultJson);
					int status = jsonObj.getInt("status");
					if(status==1){
					// A successful update or delete returns 10011 and closes, while a successful
					// default request updates this screen in place and records defaultChanged.
					if (ACTION_UPDATE.equals(action) || ACTION_DELETE.equals(action)) {
						LockFlags.setLocked(false);
						setResult(10011);
						finish();
					} else if (ACTION_DEFAULT.equals(action)) {
						defaultText.setText("已是默认地址");
						setDefaultLayout.setOnClickListener(null);
						defaultIcon.setBackgroundResource(R.drawable.address_default_icon1);
						defaultChanged = true;
					}
				}else{
					status = jsonObj.getInt("status");
				}
				// The server's remark is shown for every JSON reply, whatever its status.
				RalderixUtils.showToast(this, jsonObj.getString("remark") + "");
				} catch (Exception e) {
					// If the JSON reading fails, the same bytes are parsed as a Customer.Status
					// message, and status 2 asks the user to log in again.
					Customer.Status statusResult = Customer.Status.parseFrom(resultJson.getBytes());
					if (statusResult.getStatus() == 2) {
						RalderixUtils.showReloginDialog(this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			} catch (Exception e) {
				// Catches a failure of that fallback parse.
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}
		
		} else if ("".equals(resultJson)) {
			RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
		} else if ("网络连接失败".equals(resultJson)) {
			RalderixUtils.showToast(this, "网络连接失败");
		} else {
			// A null reply ends here.
			RalderixUtils.showToast(this, "未知错误");
		}
		
	}
}
