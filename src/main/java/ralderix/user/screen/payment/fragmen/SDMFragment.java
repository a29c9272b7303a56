/*
 * Collects a utility bill payment: the user picks a company for the fragment's category, enters or
 * scans a barcode and types an amount. Submit validates input, then runs a lookup through
 * CallbackAsyncTask with this fragment as its AsyncCallback; executeInBackground turns the chosen
 * index into a company code, and onResult either shows a server notice, fills an SDMDemain and
 * asks the host activity to open the pay-cost screen, or handles a protobuf status reply. The host
 * activity supplies both callbacks in onAttach, and category, its key and the chosen company label
 * survive recreation through the saved-state bundle.
 */
package ralderix.user.screen.payment.fragmen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ralderix.user.R;
import ralderix.user.home.callback.Navigator;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import java.lang.reflect.Type;
import java.net.URLDecoder;

import org.json.JSONObject;

import dortevo.Customer;
import dortevo.SDMDemain;

/**
 * @Description:水电煤支付页面
 */
public class SDMFragment extends Fragment implements View.OnClickListener,View.OnTouchListener, AsyncCallback {
	private String category = "", categoryKey = "";
	int  selectedIndex = -1;
	private TextView backView, titleView, submitView;		
	TextView unitView;
	private EditText barcodeEdit, amountEdit;
	private ImageView scanIcon;
	private Button submitButton;
	private View rootView;
	private ActivityCallback callback;
	private Navigator sdmCallback;
	private String errorMessage = "";
	/**
	 * Each name array is parallel to the code array that follows it, so one selectedIndex picks
	 * both a label and its code; the two must keep the same order and length.
	 */
	private String[] waterCompanies = {"上海市南汇自来水","上海市南水","上海市金山自来水有限公司","上海市闵行自来水有限公司","上海市北水/威立雅水" ,"上海市浦东新区自来水总公司","上海市嘉定自来水公司"};
	private String[] waterCompanyCodes = {"021009018","021009009","021009012","021009010","021009007","021009011","021009013"};
	private String[] gasCompanies = {"上海市燃气销售有限公司","上海市北燃气"};
	private String[] gasCompanyCodes = {"021009015","021009035"};
	private String[] powerCompanies = {"上海市电力公司"};
	private String[] powerCompanyCodes = {"021009006"};
	private String[] telecomCompanies = {"上海铁通","上海联通","上海电信"};
	private String[] telecomCompanyCodes = {"021009004","021009003","021009001"};
	private String[] cableCompanies = {"上海市东方有线"};
	private String[] cableCompanyCodes = {"021009017"};
	private String barcode = "", companyId = "", payAmount = "";
	/** 返回结果 */
	private SDMDemain sdmDemain;
	private String response = "";
	private Gson gson = new Gson();
	/**
	 * Starts empty and is set to the category's name array when the picker opens; onResult and
	 * onSaveInstanceState index it with selectedIndex.
	 */
	String[] companyNames = new String[0];

	/**
	 * 水费&电费&燃气费&宽带/固话&有线电视
	 * @param category  :[水费] or [电费]
	 */
	public SDMFragment(String category){
		this.category = category;
		// The category label decides the one-letter key that later selects both the name and code
		// arrays; any other label leaves the key empty, so neither picker nor code lookup matches.
		if ("水费".equals(category)) {
			categoryKey = "a";
		} else if ("电费".equals(category)) {
			categoryKey = "b";
		} else if ("燃气费".equals(category)) {
			categoryKey = "c";
		} else if ("宽带/固话".equals(category)) {
			categoryKey = "d";
		} else if ("有线电视".equals(category)) {
			categoryKey = "e";
		}
	}
	
	/**
	 * Leaves category and its key empty; onCreateView refills them from saved state when the
	 * fragment is recreated.
	 */
	public SDMFragment(){}
	
	/**
	 * @role 判断输入金额是否有效
	 * @param amountStr
	 *            软键盘输入的金额
	 * @return true：金额有效，否则无效
	 */
	private boolean isValidAmount(String amountStr) {
		boolean valid = true;
		try {
			// Any positive parse passes, for example "12.5"; "0", "-3" and "abc" fail.
			if (Float.parseFloat(amountStr) <= 0) {
				valid = false;
			}
		} catch (Exception e) {
			valid = false;
		}
		return valid;
	}
	
	private void bindViews() {
		titleView = (TextView) rootView.findViewById(R.id.firm_name);
		backView = (TextView) rootView.findViewById(R.id.back_btn);
		unitView = (TextView) rootView.findViewById(R.id.title_owe);		
		barcodeEdit = (EditText) rootView.findViewById(R.id.payment_sap_code);
		scanIcon = (ImageView) rootView.findViewById(R.id.title_scan);
		amountEdit = (EditText) rootView.findViewById(R.id.payment_amount);
		submitView = (TextView) rootView.findViewById(R.id.title_submit);
		submitButton = (Button) rootView.findViewById(R.id.btnSubmit);
		setListeners();
	}
	
	/**
	 * @role 显示支付结果对话框
	 * @param notice
	 *            提示内容
	 */
	private void showResultDialog(String notice) {
		DialogHelper.init(getActivity());
		DialogHelper.showDialog(notice, "知道了", new SdmDialogDismissListener(this));
	}
	
	/**
	 * Set listeners for ui controls
	 */
	private void setListeners() {
		backView.setOnClickListener(this);
		unitView.setOnClickListener(this);
		scanIcon.setOnClickListener(this);
		submitView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}
	
	private boolean validateInput() {
		boolean valid = false;
		// Checks stop at the first failure in this order: no company chosen, barcode shorter than
		// 24 characters, empty amount, then a non-positive or unparsable amount; errorMessage
		// holds the text the caller toasts.
		if (selectedIndex == -1) {
			errorMessage = "请选择一个有效的缴费单位";
		} else if(barcode == null || barcode.length() < 24){
			errorMessage = "条形码不正确";
		} else if(payAmount == null || "".equals(payAmount)){
			errorMessage = "请输入应缴金额";
		} else if(!isValidAmount(payAmount)){
			errorMessage = "请输入有效金额";
		} else {
			valid = true;
		}
		return valid;
	}
	
	private void showCompanyPicker(){
		// Only the categories a to e change companyNames; the chosen row is passed to
		// SdmChoiceListener along with this fragment.
		if ("a".equals(categoryKey)) {
			companyNames = waterCompanies;
		} else if ("b".equals(categoryKey)) {
			companyNames = powerCompanies;
		} else if ("c".equals(categoryKey)) {
			companyNames = gasCompanies;
		} else if ("d".equals(categoryKey)) {
			companyNames = telecomCompanies;
		} else if ("e".equals(categoryKey)) {
			companyNames = cableCompanies;
		}
		// select a company to pay the bill.
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("请选择事业单位");
		builder.setItems(companyNames, new SdmChoiceListener(this));
		builder.create().show();
	}

	@Override
	public Object executeInBackground(String... params) {
		// validateInput has already rejected selectedIndex -1, so the index here points into the
		// code array matching the names shown in the picker.
		if ("a".equals(categoryKey)) {
			companyId= waterCompanyCodes [selectedIndex];
		} else if ("b".equals(categoryKey)) {
			companyId= powerCompanyCodes [selectedIndex];
		} else if ("c".equals(categoryKey)) {
			companyId= gasCompanyCodes[selectedIndex];
		} else if ("d".equals(categoryKey)) {
			companyId= telecomCompanyCodes [selectedIndex];
		} else if ("e".equals(categoryKey)) {
			companyId= cableCompanyCodes [selectedIndex];
		}
		response = OrderApi.getInstance(
				getActivity()).sdmSearching(RalderixUtils.getUserName(), barcode,
				companyId, payAmount);
		return null;
	}

	@Override
	public void onPrepare() {}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "水电煤：" + response);
		// Empty text, the network-failure string and null each get a separate toast.
		if (response == null || "".equals(response) || "网络连接失败".equals(response)) {
			if("".equals(response)){
				RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
			}else if("网络连接失败".equals(response)){
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		} else {
			try {
				try {
					JSONObject json = new JSONObject(response);
					// Both branches strip the same prefix and URL-decode the rest, so a status-0
					// reply always ends in the result dialog with the server's text.
					if (0 == json.getInt("status")) {
						if (json.getString("this_params")
								.startsWith("0002DEF0001")) {
							showResultDialog(URLDecoder.decode(json.getString(
									"this_params")
									.replace("0002DEF0001:", "")));
						} else {
							showResultDialog(URLDecoder.decode(json.getString(
									"this_params")
									.replace("0002DEF0001:", "")));
						}
					} else if (1 == json.getInt("status")) {
						// A status-1 reply is parsed by Gson into SDMDemain, which is then given
						// the chosen company label, the category and the company code before
						// sdmCallback opens the next screen.
						Type type = new TypeToken<SDMDemain>() {
						}.getType();
						sdmDemain = gson.fromJson(
								json.getString("this_params"), type);
						sdmDemain
								.setDanwei(companyNames[selectedIndex]);
						sdmDemain.setPayType(category);
						sdmDemain.setCompanyId(companyId);
						sdmCallback.showPayCostFragment(sdmDemain);
					}
				} catch (Exception e) {
					// 非json格式，proto生成的串
					byte[] statusBytes = Base64.decode(response, 0);
					Customer.Status status = Customer.Status
							.parseFrom(statusBytes);
					// 判断token是否过期
					if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(getActivity());
					} else {
						RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
					}
				}
			} catch (Exception e) {
				RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
			}
		}
	}
	
	
	// scan barcode callback
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);		
		// Only request 1000 with result 300 is handled; the scanned text must be non-empty and
		// pass isValidAccountNumber before it replaces the barcode field.
		if (requestCode == 1000
				&& resultCode == 300) {
			if (data != null) {
				String barcodeStr = data.getStringExtra("result");
				// 验证条形码是否有效
				if (barcodeStr != null && !"".equals(barcodeStr)
						&& RalderixUtils.isValidAccountNumber(barcodeStr)) {
					barcodeEdit.setText(barcodeStr);
				} else {
					RalderixUtils.showToast(getActivity(), "未识别到正确的条形码");
				}
			}
		}
	}
	
	@Override
	public void onAttach(Activity activity) {
		try {
			// Both casts sit in one try, so if the first one throws the second is skipped and the
			// exception is ignored.
			callback = (ActivityCallback) activity;
			sdmCallback = (Navigator) activity;
		} catch (Exception e) {
		}
		super.onAttach(activity);
	}

	@Override
	public void onClick(View v) {
		if(v == backView) {	
			callback.goBack();
		} else if(v == unitView ){
			showCompanyPicker();
		} else if(v == submitView || v == submitButton) {
			// Field values are copied into barcode and payAmount here, so validation and the
			// request use what was on screen at the moment of the click.
			barcode = barcodeEdit.getText().toString().trim();
			payAmount = amountEdit.getText().toString().trim();
			if(validateInput()){
				new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false)
						.execute(new String[0]);
			} else {
				RalderixUtils.showToast(getActivity(), errorMessage);
			}
			
		} else if(v == scanIcon){
			// The lock flag is cleared before the scanner starts, and the result comes back to
			// this fragment's onActivityResult under request code 1000.
			LockFlags.setLocked(false);
			// 启动条形码扫描页面
			Intent intent = new Intent(getActivity(),
					ScanActivity.class);
			intent.putExtra("IsSDMBar", true);
			startActivityForResult(intent,
					1000);
		}		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		rootView = inflater.inflate(R.layout.sdm_pay_activity_layout, container,
				false);
		bindViews();
		if (savedInstanceState != null) {
			// The category and the label text of the chosen company are restored.
			category = savedInstanceState.getString("category", category);
			categoryKey = savedInstanceState.getString("categoryKey", categoryKey);
			unitView.setText(savedInstanceState.getString("danwei", ""));
		}
		titleView.setText(category);
		return rootView;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	@Override
	public boolean onTouch(View v, MotionEvent event) {		
		// Returning true consumes every touch on the root view, so touches on blank areas do not
		// pass through to views beneath the fragment.
		return true;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		 super.onSaveInstanceState(outState);  
			outState.putString("category", category);
			outState.putString("categoryKey", categoryKey);
			// The company label is saved only when selectedIndex points inside companyNames, so a
			// missing or stale choice writes no entry.
			if (companyNames != null && selectedIndex >= 0 && companyNames.length > selectedIndex) {
				outState.putString("danwei", companyNames[selectedIndex]);
			}
	}
		
}
