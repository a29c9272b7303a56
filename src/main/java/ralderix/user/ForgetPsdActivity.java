/*
 * Runs a two-step password reset. First it requests an SMS code for the entered phone number. Then
 * it submits phone, code, ID card and name to change the password. Both calls go through
 * CallbackAsyncTask. executeInBackground picks the call from its first parameter and stores the
 * raw reply in the response field. onResult then uses requestType and response to parse a protobuf
 * Status or Register message. On success, the screen either locks the phone field and starts a
 * 60-second countdown, or moves on to a password-setting screen chosen by comeFromFlag.
 */
package ralderix.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.net.CustomerApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.IdCardValidator;

import com.google.protobuf.InvalidProtocolBufferException;

import dortevo.Customer.Register;
import dortevo.Customer.Status;

public class ForgetPsdActivity extends Activity implements View.OnClickListener,
		AsyncCallback {
	private TextView backButton;
	private TextView titleView;
	EditText phoneEdit;
	private EditText codeEdit;
	private EditText nameEdit;
	private EditText idCardEdit;
	Button getCodeButton;
	private Button submitButton;

	/**
	 * Written on the background call and read in onResult. The return value of executeInBackground
	 * does not carry the reply.
	 */
	String response;
	private String errorMessage;

	private final String vCodeType = "vCode";
	private final String forgetType = "forget";
	/**
	 * Holds vCodeType or forgetType, copied from the task parameter. onResult branches on it.
	 */
	private String requestType;

	private String phone;
	private String code;
	private String name;
	private String idCard;

	/**
	 * Replaced by the "comeFromFlag" extra in onCreate and may be null. Every check uses
	 * "changePayPsd".equals(...), which is null-safe.
	 */
	private String comeFromFlag = "";

	/**
	 * Stops at the first failure and leaves its text in errorMessage. With hasCode true the
	 * code field is not checked; onClick passes false. The name is never checked.
	 */
	private boolean checkInput(boolean hasCode) {
		// The checks run in a fixed order: phone, then ID card, then code. For example, a bad
		// phone plus an empty code reports only the phone message.
		if (phone == null || phone.equals("") || !RalderixUtils.isValidPhone(phone)) {
			errorMessage = "请填写正确的手机号码";
			return false;
		}
		if(idCard==null || !IdCardValidator.isValidIdCard(idCard)){
			errorMessage = "身份证号码不正确";
			return false;		
		}

		if (!hasCode && (code == null || code.equals(""))) {
			errorMessage = "验证码输入有误";
			return false;
		}

		return true;
	}

	private void initViews() {
		backButton = (TextView) findViewById(R.id.commonHeadBackButton);
		titleView = (TextView) findViewById(R.id.commonHeadTextView);
		phoneEdit = (EditText) findViewById(R.id.forgetUserName);
		codeEdit = (EditText) findViewById(R.id.forgetVerificationCode);
		nameEdit = (EditText) findViewById(R.id.forgetName);
		idCardEdit = (EditText) findViewById(R.id.forgetIDCard);
		getCodeButton = (Button) findViewById(R.id.forgetGetVerificationCode);
		getCodeButton.setBackgroundResource(R.drawable.code_btn_select);
		submitButton = (Button) findViewById(R.id.forgetSubmitButton);
		
		// comeFromFlag must already be set when this runs, which is why onCreate assigns it before
		// calling initViews.
		if("changePayPsd".equals(comeFromFlag)){
		    titleView.setText(getResources().getString(R.string.forget_pay_password));
		}else{
		    titleView.setText(getResources().getString(R.string.forget_password));
		}
		phoneEdit.addTextChangedListener(new ForgetPsdPhoneWatcher(this));
	}

	private void startCountDown() {
		// 60000 ms in 1000 ms ticks gives 60 ticks.
		new ForgetPsdCountDownTimer(this, 60000L, 1000L).start();
	}

	@Override
	public Object executeInBackground(String... params) {
		// Any value other than the two known types leaves response as it was.
		requestType = params[0];
		if (requestType.equals(vCodeType)) {
			response = CustomerApi.getInstance(this).requestVerificationCode(
					phone, 2);
		} else if (requestType.equals(forgetType)) {
			response = CustomerApi.getInstance(this).changeLoginPassword(phone,
					code, "1", idCard,
					name, 2);
		}
		// Always null. onResult reads the reply from the response field instead.
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", requestType + "=" + response);
		if (requestType.equals(vCodeType)) {
			try {
				// The reply string's bytes are parsed as a protobuf message. Plain text, such as
				// the network-failure message, throws InvalidProtocolBufferException and ends up
				// in the catch below.
				Status status = Status.parseFrom(response.getBytes());
				// A status of 0 is the failure case and shows the server's notice. Any other value
				// counts as success.
				if (status.getStatus() == 0) {
					RalderixUtils.showToast(this, status.getNotice());
				} else {
					codeEdit.setFocusable(true);
					codeEdit.requestFocus();
					// The phone field and code button are disabled before the countdown starts.
					phoneEdit.setClickable(false);
					phoneEdit.setFocusable(false);
					getCodeButton.setClickable(false);
					getCodeButton.setBackgroundResource(R.drawable.code_btn_select);
					startCountDown();
					RalderixUtils.showToast(this, "成功发送获取验证码信息");
				}
			} catch (InvalidProtocolBufferException e) {
				// An exact match on the network-failure text shows that text itself. Any other
				// parse failure gets a generic message.
				if("网络连接失败".equals(response)){
				    RalderixUtils.showToast(this, response);
				}else{
				    RalderixUtils.showToast(this, "获取验证码失败");
				}
				e.printStackTrace();
			}
		} else if (requestType.equals(forgetType)) {
			try {
				Register register = Register.parseFrom(response.getBytes());
				if (register.getStatus() == 0) {
					RalderixUtils.showToast(this, register.getNotice());
				} else {
					
					String customerId = register.getCustomer();
					// The lock is cleared before this screen hands over to the next one and
					// finishes.
					LockFlags.setLocked(false);
					// When comeFromFlag is "changePayPsd", the pay password screen opens in update
					// mode. Otherwise SetPsdActivity opens with the flag, the mobile number and
					// the customer id.
					if("changePayPsd".equals(comeFromFlag)){
					    Intent intent = new Intent(this, PayPsdSetActivity.class);
					    intent.putExtra("updateOrSet", "updatePayPsd");
					    intent.putExtra("CustomerId", customerId);
					    startActivity(intent);
				        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				        finish();
					}else{
					    Intent intent = new Intent(this, SetPsdActivity.class);
					    intent.putExtra("comeFromFlag", comeFromFlag);
					    intent.putExtra("mobile", phoneEdit.getText().toString().trim());
					    
					    intent.putExtra("CustomerId", customerId);
					    startActivity(intent);
				        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				        finish();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				if("网络连接失败".equals(response)){
				    RalderixUtils.showToast(this, response);
				}else{
				    RalderixUtils.showToast(this, "对不起，出错了");
				}
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onClick(View v) {
		
		if (v == backButton) {
			finish();
		} else if (v == getCodeButton) {
			// The phone is not trimmed here, unlike on submit, so surrounding spaces reach
			// isValidPhone.
			phone = phoneEdit.getText().toString();
			if (RalderixUtils.isValidPhone(phone)) {
				new CallbackAsyncTask(this, this, "获取验证码", true, false)
						.execute(new String[] { vCodeType });
			} else {
				RalderixUtils.showToast(this, "电话号码不正确");
			}
		} else if (v == submitButton) {
			phone = phoneEdit.getText().toString().trim();
			code = codeEdit.getText().toString().trim();
			name = nameEdit.getText().toString().trim();
			idCard = idCardEdit.getText().toString().trim();

			// Passing false means the code field must be filled.
			if (checkInput(false)) {
				new CallbackAsyncTask(this, this, "获取验证码", true, false)
						.execute(new String[] { forgetType });
			} else {
				RalderixUtils.showToast(this, errorMessage);
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_psd);
		comeFromFlag = getIntent().getStringExtra("comeFromFlag");
		initViews();
	}

	protected void onStart() {
		super.onStart();

		// Listeners are attached on each start. Setting one again replaces the previous one.
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}
	
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

}
