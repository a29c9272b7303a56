/*
 * Runs the first step of binding a card for the "ABC" bank screen. The screen takes the customer's
 * name, ID number and phone, checks them, and then does one of two things. For a bank name
 * containing "借记卡" it binds directly through BankApi.confirmAbcBind on a CallbackAsyncTask. Any
 * other card is handed to BindCardABCCreditActivity to collect expiry and security code. The
 * background call stores its reply in the response field, and onResult parses that reply; a
 * successful bind on either screen ends this one with result 1062.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.IdCardValidator;

import dortevo.Customer;

public class BindCardABCActivity extends LockCheckActivity implements View.OnClickListener,AsyncCallback {
	private TextView closeView,bankNameView,cardIdView;
	private EditText customerNameInput,customerCardIdInput,phoneInput;
	private Button nextButton;
	private SharedPreferences prefs;
	/**
	 * isNextStep is fixed once in onCreate from bankName and decides both the button label and
	 * whether the next button binds or opens the credit screen.
	 */
	private boolean hasPayPsd = false,isNextStep;//是否设置过支付密码
	/**
	 * These fields start from the intent extras and preferences, and onClick overwrites them with
	 * the trimmed input. response is written by executeInBackground and read afterwards by
	 * onResult.
	 */
	private String cardId = "",idNumber = "",
			customerName = "",bankName = "",phone = "",errorMessage = "",
			response = "";
	
	/**
	 * 显示提示信息
	 */
	private void showNotice(String info){
		DialogHelper.init(this);
		DialogHelper.showOneButtonDialog(info,"确定",new BindCardABCDismissClickListener(this));
	}
	
	/**
	 * 提示用户需要设置支付密码
	 */
	private void showSetPasswordDialog(){
		DialogHelper.init(this);
		DialogHelper.showTwoButtonDialog("您还没有设置过支付密码哦，\n先去设置吧！", "不了", new BindCardABCCloseClickListener(this), 
		                                         "去设置", new BindCardABCSetPayPsdClickListener(this));
	}
	
	/**
	 * 在绑定银行卡之前，检查输入内容
	 */
	private boolean checkInput(){
		// Checks run in order and only the first failure sets errorMessage. For example, a
		// 5-character name fails on the name rule even if the ID and phone are also bad.
		boolean result = false;
		if(customerName == null || customerName.length() > 4 || customerName.length() < 2){//对姓名格式进行判断，不能少于2位，多于4位
			errorMessage = "请输入正确姓名（2至4位）";
		}else if(idNumber == null || !(IdCardValidator.isValidIdCard(idNumber))){//身份证格式验证
			errorMessage = "身份证号码输入不正确";
		}else if(phone == null || !(RalderixUtils.isValidPhone(phone))){
			errorMessage = "电话号码输入不正确";
		}else{
			result = true;
		}
		return result;
	}
	
	/**
	 * 初始化页面的控件
	 */
	private void initViews(){
		closeView = (TextView)findViewById(R.id.abc_close);
		bankNameView = (TextView)findViewById(R.id.abc_bank_name);
		customerNameInput = (EditText)findViewById(R.id.abc_name);
		cardIdView = (TextView)findViewById(R.id.abc_card_no);
		customerCardIdInput = (EditText)findViewById(R.id.abc_id_no);
		phoneInput = (EditText)findViewById(R.id.abc_phone);
		nextButton = (Button)findViewById(R.id.abc_next);
		if(isNextStep){
			nextButton.setText("下一步");
		}else{
			nextButton.setText("绑  定");
		}
	}
	
	@Override
	public Object executeInBackground(String... params) {
		// The seventh argument joins phone, expiry and security code with commas. A debit bind has
		// no expiry or code, so phone "P" is sent as "P,,". The return value is always null; the
		// result reaches onResult only through the response field.
		response = BankApi.getInstance(this).confirmAbcBind(RalderixUtils.getUserId(), cardId, "4", "", "", customerName, phone+",,", "1", idNumber);
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "绑定农业银行卡： "+response);
		// An empty string and the literal "网络连接失败" are treated as failure markers and get their
		// own toasts; a null response falls to "未知错误".
		if(response != null && !"".equals(response) && !"网络连接失败".equals(response)){
			try {
				Customer.Status responseStatus = Customer.Status.parseFrom(response.getBytes());
				// Status 0 shows the server's notice, status 2 asks the user to log in again, and
				// any other value counts as a successful bind.
				if(responseStatus.getStatus() == 0){
					showNotice(responseStatus.getNotice());
				}else if(responseStatus.getStatus() == 2){
					RalderixUtils.showReloginDialog(BindCardABCActivity.this);
				}else{
					LockFlags.setLocked(false);
					// Result 1062 tells the caller the card is bound. This is the same result sent
					// when the credit screen reports success through request 1071.
					setResult(1062);
					finish();
				}
			} catch (Exception e) {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试...");
			}
		}else if("".equals(response)){
			RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
		}else if("网络连接失败".equals(response)){
			RalderixUtils.showToast(this, "网络连接失败");
		}else{
			RalderixUtils.showToast(this, "未知错误");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1002 with result 1006 marks the pay password as set and starts the bind at once,
		// so the user does not have to press the button again.
		if(requestCode == 1002 && resultCode == 1006){//自动进行银行卡绑定
			hasPayPsd = true;
			new CallbackAsyncTask(BindCardABCActivity.this, this, "请稍后...",true,false).execute();
		}else if(requestCode == 1071 && resultCode == 1072){
			LockFlags.setLocked(false);
			setResult(1062);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		if(v == closeView){//关闭页面
			LockFlags.setLocked(false);
			finish();
		}else if(v == nextButton){//下一步
			// Inputs are trimmed before validation, so a name padded with spaces is measured by
			// its visible characters.
			phone = phoneInput.getText().toString().trim();
			customerName = customerNameInput.getText().toString().trim();
			idNumber = customerCardIdInput.getText().toString().trim();
			if(checkInput()){
				// The credit screen is given cardId, bankName, phone and hasPayPsd, but not the
				// name or ID typed here. It reads those from the "loginInfo" preferences itself.
				if(isNextStep){//进行下一步
					LockFlags.setLocked(false);
					Intent intent = new Intent(BindCardABCActivity.this, BindCardABCCreditActivity.class);
					intent.putExtra("hasPayPsd", hasPayPsd);
					intent.putExtra("cardId", cardId);
					intent.putExtra("bankName", bankName);
					intent.putExtra("phone", phone);
					startActivityForResult(intent, 1071);
				}else{//直接绑定借记卡
					// Without a pay password the bind is not started; the dialog offers to set
					// one, and a 1002/1006 result later resumes the bind.
					if(!hasPayPsd){//还没有设置过支付密码，提示用户
						showSetPasswordDialog();
					}else{//进行绑定
						new CallbackAsyncTask(BindCardABCActivity.this, this, "请稍后...",true,false).execute();
					}
				}
			}else{
				RalderixUtils.showToast(BindCardABCActivity.this, errorMessage);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_card_abc);
		hasPayPsd = getIntent().getBooleanExtra("hasPayPsd", false);
		cardId = getIntent().getStringExtra("cardId");
		customerName = getIntent().getStringExtra("customerName");
		bankName = getIntent().getStringExtra("bankName");
		// The bankName extra must be present, since contains is called on it directly.
		if(bankName.contains("借记卡")){
			isNextStep = false;
		}else{
			isNextStep = true;
		}
		prefs = getSharedPreferences("loginInfo", MODE_PRIVATE);
		// The ID number is prefilled from the stored login info, defaulting to an empty string,
		// which checkInput then rejects.
		idNumber = prefs.getString("customerCardId", "");
		initViews();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		closeView.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		bankNameView.setText(bankName);
		// onStart runs on every return to the screen. Because onClick copies the inputs into the
		// fields, a restart refills the inputs with the last submitted values.
		customerNameInput.setText(customerName);
		cardIdView.setText(cardId);
		customerCardIdInput.setText(idNumber);
	}
}
