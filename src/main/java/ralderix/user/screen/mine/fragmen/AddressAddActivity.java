/*
 * Lets the user enter a new delivery address and submit it. Province, city and district start from
 * RalderixUtils.getAddressParts and can be changed in a popup holding three linked WheelViews.
 * Name, phone, postcode and detail are read from EditTexts when submit is tapped. validateInput
 * checks these values, and then a CallbackAsyncTask runs executeInBackground, which sends every
 * field to BankApi.saveAddress and keeps the reply in responseJson. onResult parses that reply
 * and, on success, returns an AddressDomain to the caller under result code 10011 and finishes.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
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

public class AddressAddActivity extends LockCheckActivity implements OnClickListener,
		AsyncCallback {

	/**
	 * Set by executeInBackground and read by onResult; the task's result argument is not used.
	 */
	private String responseJson = "";

	/**
	 * Seeded from areaNames in onCreate; sent to saveAddress and copied into the returned
	 * AddressDomain along with city and district.
	 */
	String province = "";
	String city = "";
	String district = "";

	private String personName = "";
	private String phone = "";
	private String postcode = "";
	private String detailAddress = "";

	private RelativeLayout anchorLayout;
	TextView areaTextView;
	private EditText nameEdit;
	private EditText phoneEdit;
	private EditText postcodeEdit;
	private EditText detailEdit;
	private TextView backButton;
	private TextView submitButton;
	private RelativeLayout pickerLayout;

	private int screenWidth;
	private int screenHeight;

	private String[] areaNames; // 默认的省、市、区

	private TextView confirmView; // 底部确定按钮
	private TextView cancelView; // 底部取消按钮
	TextView areaView;

	/**
	 * Never assigned after its declaration here, so saveAddress always receives an empty address
	 * id.
	 */
	private String addressId = "";
	private String fullArea = "";
	/**
	 * Set by validateInput to the message of the first failed check and shown as a toast by
	 * onClick.
	 */
	private String errorMessage = "";

	/**
	 * validateInput declares a local variable of the same name, so its result is not stored here.
	 */
	boolean valid = false;

	@Override
	public Object executeInBackground(String... params) {

		// Runs off the UI thread and reads the fields that onClick filled just before starting the
		// task, so they must be set before execute.
		responseJson = BankApi.getInstance(AddressAddActivity.this).saveAddress(
				RalderixUtils.getUserName(), "", addressId, province, city,
				district, detailAddress, personName, phone, postcode,
				"save_cust_addrs");

		return null;
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "新增收货地址" + responseJson);
		if (null == responseJson || "".equals(responseJson)
				|| "网络连接失败".equals(responseJson)) {
			if ("".equals(responseJson)) {
				RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(responseJson)) {
				RalderixUtils.showToast(this, "网络连接失败");
			} else {
				RalderixUtils.showToast(this, "未知错误");
			}
		} else {
			try {
				try {
					JSONObject resultObj = new JSONObject(responseJson);
					// Status 1 means saved: the remark field carries the new address id, which
					// goes into the AddressDomain with the submitted fields.
					if (resultObj.getInt("status") == 1) {
						LockFlags.setLocked(false);
						AddressDomain domain = new AddressDomain();
						domain.setId(resultObj.getString("remark"));
						domain.setDesc("");
						domain.setProvince(province);
						domain.setCity(city);
						domain.setDistrict(district);
						domain.setAddr(detailAddress);
						domain.setPerson(personName);
						domain.setPhone(phone);
						domain.setPost(postcode);

						Intent data = new Intent();
						Bundle bundle = new Bundle();
						bundle.putSerializable("AddressDomain", domain);
						data.putExtras(bundle);

						// AddressManagerFragment waits for result code 10011, together with its
						// request code 10018, before reloading its list.
						setResult(10011, data);
						finish();
						RalderixUtils.showToast(this, "新增地址成功");
					} else if (resultObj.getInt("status") == 0) {
						RalderixUtils.showToast(this, ""
								+ resultObj.getString("remark"));
					}
				} catch (Exception e) {
					// A reply that is not JSON is read again as a Customer.Status from its raw
					// bytes, and status 2 asks the user to log in again. If this parse also
					// throws, the outer catch shows the generic server-fault toast.
					Customer.Status status = Customer.Status
							.parseFrom(responseJson.getBytes());
					if (status.getStatus() == 2) {
						// re-login
						RalderixUtils.showReloginDialog(this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			} catch (Exception e) {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}

		}
	}

	@Override
	public void onPrepare() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address_detail);
		
		// getAddressParts must return at least three entries; indexes 0, 1 and 2 seed province,
		// city and district, which initViews then shows through getAreaText.
		areaNames = RalderixUtils.getAddressParts(this);
		this.province = areaNames[0];
		this.city = areaNames[1];
		this.district = areaNames[2];

		// The display size sets the picker popup to full width and half height.
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();

		initViews();
	}

	private void initViews() {
		anchorLayout = (RelativeLayout) findViewById(R.id.rl_address_detail_root);
		backButton = (TextView) findViewById(R.id.tv_address_detail_back_button);
		submitButton = (TextView) findViewById(R.id.tv_address_detail_submit);
		pickerLayout = (RelativeLayout) findViewById(R.id.rl_address_add_picker);
		areaTextView = (TextView) findViewById(R.id.tv_address_add_area);
		areaTextView.setText(getAreaText()); // 默认为当前所在的区县
		nameEdit = (EditText) findViewById(R.id.et_address_name);
		phoneEdit = (EditText) findViewById(R.id.et_address_phone);
		postcodeEdit = (EditText) findViewById(R.id.et_address_postcode);
		detailEdit = (EditText) findViewById(R.id.et_address_content_address);
	}

	// ------------------------------------------------------- BELOW FOR
	// WHEEL----------------------------
	private PopupWindow showAreaPicker(Context context) {
		// Hides the soft keyboard, using anchorLayout, before the popup is built.
		RalderixUtils.hideKeyboard(anchorLayout);

		PopupWindow window = new PopupWindow(context);

		View view = LayoutInflater.from(this).inflate(
				R.layout.wheel_layout_area_picker, null);
		window.setContentView(view);
		areaView = (TextView) view.findViewById(R.id.tv_area_main_content);

		// 省
		final WheelView provinceWheel = (WheelView) view
				.findViewById(R.id.wv_country);
		provinceWheel.setVisibleItems(3);
		provinceWheel.setViewAdapter(new AddressAddProvinceAdapter(this, this));

		String cityData[][] = AreaData.cities;
		final String districtData[][][] = AreaData.districts;

		// 市
		final WheelView cityWheel = (WheelView) view
				.findViewById(R.id.wv_province);
		cityWheel.setVisibleItems(0);
		// A province change refills the city wheel from AreaData.cities, and a city change refills
		// the district wheel from AreaData.districts indexed by the current province, so the three
		// wheels stay in step.
		provinceWheel.addChangingListener(new AddressAddCityChangedListener(this, cityWheel,
				cityData));
		provinceWheel
				.addScrollingListener(new AddressAddProvinceScrollListener(this, cityWheel,
						cityData, provinceWheel));

		// 区、县
		final WheelView districtWheel = (WheelView) view.findViewById(R.id.wv_city);
		districtWheel.setVisibleItems(0);

		cityWheel.addChangingListener(new AddressAddDistrictChangedListener(this, districtWheel,
				districtData, provinceWheel));
		cityWheel.addScrollingListener(new AddressAddCityScrollListener(this, districtWheel, districtData,
				provinceWheel, cityWheel));
		districtWheel.addScrollingListener(new AddressAddDistrictScrollListener(this, provinceWheel,
				cityWheel, districtWheel));

		// Set only after the listeners are attached, so any change notification this triggers
		// reaches them and fills the city and district wheels.
		provinceWheel.setCurrentItem(1);

		confirmView = (TextView) view.findViewById(R.id.tv_area_confirm);
		cancelView = (TextView) view.findViewById(R.id.tv_area_cancel);

		// The confirm listener gets all three wheels to read the chosen positions; both button
		// listeners also receive the window itself.
		confirmView
				.setOnClickListener(new AddressAddConfirmClickListener(
				        this, provinceWheel, cityWheel, districtWheel,
						window));
		cancelView.setOnClickListener(new AddressAddCancelClickListener(
				this, window));

		// Full screen width and half the screen height; focusable and outside-touchable are both
		// enabled.
		window.setWidth(screenWidth);
		window.setHeight(screenHeight / 2);
		window.setFocusable(true);
		window.setTouchable(true);
		window.setOutsideTouchable(true);

		return window;
	}

	/**
	 * Shows the cities of the province at index and selects the middle one: for 5 entries, 5 / 2 =
	 * 2, the third. An index outside data throws ArrayIndexOutOfBoundsException.
	 */
	void updateCities(WheelView wheel, String data[][], int index) {
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this,
				data[index]);
		adapter.setTextSize(18);
		wheel.setViewAdapter(adapter);
		wheel.setCurrentItem(data[index].length / 2);
	}

	/**
	 * Works like updateCities one level deeper, listing the districts of the given province and
	 * city and centring the same way: for 4 entries, the current item is 4 / 2 = 2.
	 */
	void updateDistricts(WheelView wheel, String data[][][], int provinceIndex,
			int cityIndex) {
		ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this,
				data[provinceIndex][cityIndex]);
		adapter.setTextSize(18);
		wheel.setViewAdapter(adapter);
		wheel.setCurrentItem(data[provinceIndex][cityIndex].length / 2);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Listeners are attached on each resume; setting the same listener again replaces the
		// previous one.
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		pickerLayout.setOnClickListener(this);
	}

	/**
	 * 提交之前校验数据
	 */
	private boolean validateInput() {
		// Checks run in order, and only the first failure sets errorMessage; postcode is not
		// checked. For example, a one-character name fails the 2-to-15 length test, and a
		// non-empty 10-character phone fails the exactly-11 test.
		boolean valid = false;

		// fullArea is empty only when province, city and district are all empty.
		fullArea = province + city + district;

		if (null == personName || "".equals(personName)) {
			errorMessage = "请填写收货人姓名";

		} else if (personName.length() < 2 || personName.length() > 15) {
			errorMessage = "收货人姓名长度需在2到15位之间";
		} else if (null == phone || "".equals(phone)) {
			errorMessage = "请填写收货人联系电话";
		} else if (phone.length() != 11) {
			errorMessage = "手机号码格式不正确";
		} else if (null == fullArea || "".equals(fullArea)) {
			errorMessage = "请选择省市区";
		} else if (null == detailAddress || "".equals(detailAddress)) {
			errorMessage = "请填写详细地址";
		} else if (detailAddress.length() < 5 || detailAddress.length() > 60) {
			errorMessage = "收货地址长度至少为5位";
		} else {
			valid = true;
		}

		return valid;
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			// Clears the lock flag before leaving, as the success path in onResult does.
			LockFlags.setLocked(false);
			finish();
		} else if (v == submitButton) {
			// Values are trimmed and stored before validation because validateInput and
			// executeInBackground read these fields, not the views.
			personName = nameEdit.getText().toString().trim();
			phone = phoneEdit.getText().toString().trim();
			postcode = postcodeEdit.getText().toString().trim();
			detailAddress = detailEdit.getText().toString().trim();

			if (validateInput()) {
				new CallbackAsyncTask(this, this, "请稍后...", true, false)
						.execute();
			} else {
				RalderixUtils.showToast(this, errorMessage);
			}

		} else if (v == pickerLayout) {
			// Each tap on the picker row builds a new popup with new wheels and listeners.
			PopupWindow window = showAreaPicker(this);

			int[] coordinates = new int[2];
			anchorLayout.getLocationOnScreen(coordinates);
			// Shown at the bottom centre of the window that holds anchorLayout.
			window.showAtLocation(anchorLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
					-screenHeight);
		}
	}

	/**
	 * 显示当前区县以及一次选择的省、市、区
	 */
	final String getAreaText() {
		// Joins the non-empty parts with the separator. For example, province P, an empty city and
		// district D give P、D, while an empty province with city C gives a leading separator, 、C.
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

}
