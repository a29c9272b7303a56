/*
 * Handles sign-up in three steps: request an SMS code for the phone number, submit phone, code and
 * password, then show a welcome dialog. Each network call runs through CallbackAsyncTask with one
 * of the action constants as its parameter. executeInBackground records that action and stores the
 * raw reply in response, and onResult uses the same action to pick the protocol-buffer type it
 * parses. A successful registration stores the user ids and a fresh loginInfo record. The login
 * branch saves the token and opens the index screen. Click handling and listener setup are split
 * between onClick and onStart.
 */
package ralderix.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import ralderix.user.net.CustomerApi;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import com.google.protobuf.InvalidProtocolBufferException;

import dortevo.Customer;
import dortevo.Customer.Login;
import dortevo.Customer.Status;

public class RegistActivity extends Activity implements View.OnClickListener, AsyncCallback {
	// 标题栏
	private TextView loginLink, backLink;
	// 输入框
	EditText phoneInput;
	private EditText codeInput, passwordInput;
	// 密码强度标示
	ImageView strengthBar1, strengthBar2, strengthBar3;
	private ImageView agreeCheck;
	// 注册协议
	private LinearLayout agreementLayout;
	// 按钮
	Button getCodeButton;
	private Button togglePsdButton;
	private Button registerButton;

	// 请求结果
	private String response;
	String phone, password;
	private String code;
	/**
	 * Set from the first task parameter and read again in onResult, so it must keep its value
	 * between the two calls.
	 */
	private String action;
	private final String actionGetCode = "getVCode";
	private final String actionSubmit = "submit";
	private final String actionGetToken = "getToken";
	// 密码可见性
	private boolean psdVisible = false;
	// 用户协议是否同意
	private boolean agreed = false;

	private String errorMsg = "";

	private boolean comeFromLogin = false;

	// 根据密码强度和长度更新强度标示
	void updateStrengthBars(int strength, int length) {
		if (length < 11) {
			if (strength < 3) {
				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2.setBackgroundResource(R.drawable.degree_gray_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			} else {
				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2.setBackgroundResource(R.drawable.degree_yellow_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			}
		} else {
			if (strength == 1) {
				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2.setBackgroundResource(R.drawable.degree_gray_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			} else if (strength == 2) {
				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2.setBackgroundResource(R.drawable.degree_yellow_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			} else {
				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2.setBackgroundResource(R.drawable.degree_yellow_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_yellow_dark);
			}
		}
	}

	// 初始化界面
	private void initViews() {
		// 标题栏
		loginLink = (TextView) findViewById(R.id.sign_button);
		backLink = (TextView) findViewById(R.id.title_back);
		// 输入框
		phoneInput = (EditText) findViewById(R.id.regist_phone_num_input);
		codeInput = (EditText) findViewById(R.id.sms_code_input);
		passwordInput = (EditText) findViewById(R.id.password_input);
		// 密码强度
		strengthBar1 = (ImageView) findViewById(R.id.degree_bar1);
		strengthBar2 = (ImageView) findViewById(R.id.degree_bar2);
		strengthBar3 = (ImageView) findViewById(R.id.degree_bar3);
		// 注册协议
		agreeCheck = (ImageView) findViewById(R.id.regist_checkbox);
		agreementLayout = (LinearLayout) findViewById(R.id.regist_agreement);
		// 按钮
		getCodeButton = (Button) findViewById(R.id.get_code_button);
		togglePsdButton = (Button) findViewById(R.id.toggle_psd_visibility_button);
		registerButton = (Button) findViewById(R.id.register_button);
		// Both buttons start disabled. Within this class, registerButton becomes clickable only
		// through the agreement toggle and onStart.
		getCodeButton.setClickable(false);
		registerButton.setClickable(false);

		phoneInput.addTextChangedListener(new RegistPhoneWatcher(RegistActivity.this));
		passwordInput.addTextChangedListener(new RegistPasswordWatcher(this));
	}

	// 检查输入数据
	private boolean validateInput() {
		// Checks run in order and the first failure sets errorMsg. For example, a valid phone with
		// code "12345" stops at the six-digit code rule. The password must be 6 to 16 characters
		// after trimming.
		boolean valid = false;
		if (phone == null || "".equals(phone)) {
			errorMsg = "请填写电话号码";
		} else if (!RalderixUtils.isValidPhone(phone)) {
			errorMsg = "电话号码 输入不正确";
		} else if (code == null || code.equals("")) {
			errorMsg = "请填写校验码";
		} else if (code.length() != 6) {
			errorMsg = "校验码不正确";
		} else if (password == null || "".equals(password)) {
			errorMsg = "密码不能为空";
		} else if (password.length() < 6 || password.length() > 16) {
			errorMsg = "密码长度为6至16个字符";
		} else {
			valid = true;
		}
		return valid;
	}

	// 获取验证码之后的倒计时
	private void startCountdown() {
		// Counts down 60 seconds in one-second ticks.
		RegistCountDownTimer timer = new RegistCountDownTimer(this, 60000, 1000);
		timer.start();
	}

	// 注册成功之后，显示欢迎对话框
	private void showWelcomeDialog() {
		// One button of the dialog opens the profile-completion step and the other opens the app;
		// each listener gets this activity.
		DialogHelper.init(this);
		DialogHelper.show("亲爱的用户您好，恭喜您已成功注册示例钱包。为了更方便您转账提现、参与优惠活动、充值消费，请完善个人信息。", "完善信息", new RegistNextListener(
				this), "进入应用", new RegistSendCodeListener(this));
	}

	@Override
	public Object executeInBackground(String... params) {
		// Only the first parameter is used. An action that matches no branch leaves response
		// holding the previous reply.
		action = params[0];
		// 获取验证码
		if (action == actionGetCode) {
			response = CustomerApi.getInstance(this).requestVerificationCode(phone, 1);
		}
		// 注册
		else if (action == actionSubmit) {
			response = CustomerApi.getInstance(this).register(phone, code, password, "", "", "");
		} else if (actionGetToken.equals(action)) {
			// 登录
			response = CustomerApi.getInstance(this).login(phone, password, "", "");
		}

		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {

		Log.d("DEMOWALLET", "注册：" + response);
		// 网络连接失败
		if (response == null || "".equals(response) || "网络连接失败".equals(response)) {
			if ("".equals(response)) {
				RalderixUtils.showToast(RegistActivity.this, "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(response)) {
				RalderixUtils.showToast(RegistActivity.this, "网络连接失败");
			} else
				RalderixUtils.showToast(RegistActivity.this, "未知错误");
			return;
		}
		// 获取验证码
		if (action == actionGetCode) {
			Status status;
			try {
				// Status 0 shows the server's notice as a toast. Any other value counts as the
				// code having been sent.
				status = Status.parseFrom(response.getBytes());

				if (status.getStatus() == 0) {
					RalderixUtils.showToast(RegistActivity.this, status.getNotice());
				} else {
					// Once a code is sent, the phone field and the get-code button are locked so
					// the number cannot change, and focus moves to the code field.
					codeInput.setFocusable(true);
					codeInput.requestFocus();
					phoneInput.setClickable(false);
					phoneInput.setFocusable(false);
					getCodeButton.setClickable(false);
					getCodeButton.setBackgroundResource(R.drawable.orange_btn_shape_pressed);
					startCountdown();
					RalderixUtils.showToast(RegistActivity.this, "成功发送获取验证码信息");
				}
			} catch (InvalidProtocolBufferException e) {
				RalderixUtils.showToast(RegistActivity.this, "服务器故障，请稍后重试...");
			}

		}
		// 提交注册信息
		else if (action == actionSubmit) {
			Customer.Register reg;
			try {
				reg = Customer.Register.parseFrom(response.getBytes());

				// On success the phone becomes the user id and the returned customer becomes the
				// user name before the welcome dialog is shown.
				if (reg.getStatus() == 0) {
					RalderixUtils.showToast(RegistActivity.this, reg.getNotice());
				} else {
					// 保存用户信息
					RalderixUtils.setUserId(phone);
					RalderixUtils.setUserName(reg.getCustomer());
					RalderixUtils.setUserRealName(reg.getName());

					// The clear is committed first so that no field from an earlier account
					// survives. The editor then writes a new record with empty name and head
					// fields.
					SharedPreferences prefs = getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
					prefs.edit().clear().commit();
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("loginInfoName", "");
					editor.putString("loginInfoId", reg.getCustomer());
					editor.putString("loginInfoHead", "");
					editor.putString("loginInfoPhone", phone);
					editor.putLong("loginInfoTime", System.currentTimeMillis());
					editor.commit();

					// 弹出欢迎对话框
					showWelcomeDialog();
				}

			} catch (InvalidProtocolBufferException e) {
				RalderixUtils.showToast(RegistActivity.this, "服务器故障，请稍后重试...");
			}
		} else if (actionGetToken.equals(action)) {
			try {
				// The login branch keeps the existing loginInfo fields and only updates the time
				// and token.
				Login login = Login.parseFrom(response.getBytes());
				if (login.getStatus() == 0) {
					Toast.makeText(this, login.getNotice() + "", Toast.LENGTH_LONG).show();
				} else {

					SharedPreferences prefs = getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = prefs.edit();
					editor.putLong("loginInfoTime", System.currentTimeMillis());
					editor.putString("loginInfoToken", login.getToken());
					editor.commit();

					// 手机号变化时清空锁屏信息
					SharedPreferences lockSp = getSharedPreferences("lock_sp", Context.MODE_PRIVATE);
					// A missing stored mobile reads as empty, which differs from any entered
					// phone, so the lock settings are cleared then too.
					if (!lockSp.getString("mobile", "").equals(phone)) {
						lockSp.edit().clear().commit();
					}

					// 登录进入主界面
					Intent i = new Intent();
					i.setClass(RegistActivity.this, IndexActivity.class);
					i.putExtra("comeFrom", "fromLogin");
					startActivity(i);
					overridePendingTransition(R.anim.in_left, R.anim.out_right);
					finish();
				}
			} catch (Exception e) {
				RalderixUtils.showToast(RegistActivity.this, "服务器故障，请稍后重试...");
			}

		}

	}

	@Override
	public void onClick(View v) {
		// 登陆链接
		if (v == loginLink) {
			// When this screen was opened from login, it only finishes. Otherwise it opens the
			// login screen with the trimmed phone filled in before finishing.
			if (!comeFromLogin) {
				Intent i = new Intent(RegistActivity.this, LoginActivity.class);
				i.putExtra("mobile", phoneInput.getText().toString().trim());
				startActivity(i);
				overridePendingTransition(R.anim.out_right, R.anim.in_left);
			}
			finish();
		}
		// 获取验证码
		else if (v == getCodeButton) {
			phone = phoneInput.getText().toString().trim();
			if (phone == null || phone.equals("") || !RalderixUtils.isValidPhone(phone)) {
				RalderixUtils.showToast(this, "电话号码输入不正确");
			} else {
				// The phone stays in the field for executeInBackground to read; the task parameter
				// only names the action.
				new CallbackAsyncTask(RegistActivity.this, RegistActivity.this, "获取验证码", true, false)
						.execute(actionGetCode);
			}
		}
		// 同意注册协议
		else if (v == agreeCheck) {
			// registerButton ends up clickable exactly when agreed is true after the flip.
			if (!agreed) {
				registerButton.setClickable(true);
				registerButton.setTextColor(getResources().getColor(R.color.text_color_orange));
				agreeCheck.setBackgroundResource(R.drawable.checkbox_checked);
			} else {
				registerButton.setClickable(false);
				registerButton.setTextColor(getResources().getColor(R.color.text_color_orange_shallow));
				agreeCheck.setBackgroundResource(R.drawable.checkbox);
			}
			agreed = !agreed ? true : false;
		}
		// 查看协议内容
		else if (v == agreementLayout) {
			Intent i = new Intent(this, UserAgreementActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.in_left, R.anim.out_right);
		} else if (v == togglePsdButton) {
			if (psdVisible) {
				togglePsdButton.setBackgroundResource(R.drawable.eye_alpha);
				// psdVisible picks the input type that hides or shows the password, and it then
				// flips.
				passwordInput.setInputType(129);
			} else {
				togglePsdButton.setBackgroundResource(R.drawable.eye);
				passwordInput.setInputType(144);
			}
			psdVisible = !psdVisible ? true : false;

			// Changing the input type can move the cursor, so the selection is put back at the end
			// of the text.
			Editable et = passwordInput.getText();
			Selection.setSelection(et, et.length());
		} else if (v == backLink) {
			finish();
		} else if (v == registerButton) {
			phone = phoneInput.getText().toString().trim();
			code = codeInput.getText().toString().trim();
			password = passwordInput.getText().toString().trim();
			// phone, code and password are copied from the fields first, because both
			// validateInput and the background call read those fields.
			if (validateInput())// 验证数据
				new CallbackAsyncTask(RegistActivity.this, RegistActivity.this, "请稍后。。。", true, false)
						.execute(actionSubmit);
			else
				RalderixUtils.showToast(RegistActivity.this, errorMsg);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_regist);

		// Defaults to false when the extra is absent, which sends the login link through a new
		// LoginActivity.
		comeFromLogin = this.getIntent().getBooleanExtra("comeFromLogin", false);
		// 初始化视图
		initViews();
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		loginLink.setOnClickListener(this);
		backLink.setOnClickListener(this);

		agreeCheck.setOnClickListener(this);
		agreementLayout.setOnClickListener(this);
		// setOnClickListener makes a view clickable, so the get-code state is saved and restored.
		// registerButton is reset to match agreed each time the screen starts.
		boolean codeClickable = getCodeButton.isClickable();
		getCodeButton.setOnClickListener(this);
		getCodeButton.setClickable(codeClickable);
		togglePsdButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);
		registerButton.setClickable(agreed);

		super.onStart();
	}

}
