/*
 * Resets the login password for the customer id passed in the intent, after a local length check.
 * onCreate formats the notice line with the mobile extra, and onStart attaches the click
 * listeners. A submit with at least six trimmed characters starts the task. executeInBackground
 * stores the server reply in result, and onResult parses that reply as a Status and decides
 * whether to finish or stay.
 */
package ralderix.user;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.net.CustomerApi;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import java.text.MessageFormat;

import dortevo.Customer.Status;

/**
 * 重置密码界面
 */
public class SetPsdActivity extends Activity implements View.OnClickListener ,AsyncCallback{

	// 标题栏
	private TextView titleView , backButton;
	// 输入框上方通知
	private TextView mobileView;
	// 输入框
	private EditText passwordInput;
	// 密码强度
	ImageView strengthBar1 , strengthBar2 , strengthBar3;
	// 提交按钮
	private Button submitButton;

	private String password ;
	private String customerId ;
	/**
	 * Written by the background call and read by onResult; the two share state only through this
	 * field.
	 */
	String result;

	// 根据密码强度和长度更新强度标示
	void updateStrengthBars(int strength, int length) {

		// Same mapping as in registration. Length 9 with strength 2 lights two bars, while length
		// 11 or more with strength 0 lights all three.
		if (length < 11) {

			if (strength < 3) {

				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2
						.setBackgroundResource(R.drawable.degree_gray_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			} else {

				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2
						.setBackgroundResource(R.drawable.degree_yellow_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			}
		} else {
			if (strength == 1) {

				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2
						.setBackgroundResource(R.drawable.degree_gray_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			} else if (strength == 2) {

				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2
						.setBackgroundResource(R.drawable.degree_yellow_shallow);
				strengthBar3.setBackgroundResource(R.drawable.degree_gray);
			} else {

				strengthBar1.setBackgroundResource(R.drawable.degree_orange);
				strengthBar2
						.setBackgroundResource(R.drawable.degree_yellow_shallow);
				strengthBar3
						.setBackgroundResource(R.drawable.degree_yellow_dark);
			}
		}

	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.psd_set_title);
		backButton = (TextView) findViewById(R.id.psd_set_back);

		mobileView = (TextView) findViewById(R.id.psd_set_top_text);

		strengthBar1 = (ImageView) findViewById(R.id.psd_set_degree_bar1);
		strengthBar2 = (ImageView) findViewById(R.id.psd_set_degree_bar2);
		strengthBar3 = (ImageView) findViewById(R.id.psd_set_degree_bar3);

		passwordInput = (EditText) findViewById(R.id.psd_set_input);

		submitButton = (Button) findViewById(R.id.psd_set_submit);

		passwordInput.addTextChangedListener(new SetPsdPasswordWatcher(this));

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_set_psd);
		String mobile = this.getIntent().getStringExtra("mobile");
		customerId = this.getIntent().getStringExtra("CustomerId");
		// The mobile extra fills the first argument of the psd_top pattern, and the formatted text
		// is set only after initViews has found mobileView.
		String text = MessageFormat.format(this.getString(R.string.psd_top), mobile);

		initViews();

		mobileView.setText(text);

	}

	@Override
	protected void onStart(){
		// Runs on every start, so the listeners are attached again each time the screen returns to
		// the foreground.
		super.onStart();
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finish();
		}
		else if (v == submitButton) {
			password = passwordInput.getText().toString().trim();
			// Trimmed length must be at least 6; unlike registration, no upper limit is checked
			// here.
			if (password != null && password.length() > 5){
				// No parameters are passed; executeInBackground ignores them and uses the password and
				// customerId fields.
				new CallbackAsyncTask(SetPsdActivity.this, SetPsdActivity.this, "请稍后。。。", true, false).execute();
			} else{
				RalderixUtils.showToast(SetPsdActivity.this, "密码至少为六位");
			}
		}

	}

	@Override
	public Object executeInBackground(String... params) {
		// customerId comes straight from the CustomerId extra, with no fallback when it is
		// missing.
		result = CustomerApi.getInstance(SetPsdActivity.this).updateLoginPassword(customerId, password);
		return null;
	}

	@Override
	public void onPrepare() {
	}

	/**
	 * Reads the result field set by executeInBackground, not its argument.
	 */
	@Override
	public void onResult(Object obj) {
		
		Log.d("DEMOWALLET", "重置密码 = "+result);
		// A null result passes both checks; result.getBytes() then throws in both blocks below,
		// and the outer catch shows the reset-error toast.
		if ("".equals(result) || "网络连接失败".equals(result)) {
			if("网络连接失败".equals(result)){
				RalderixUtils.showToast(SetPsdActivity.this, "网络连接失败");
			}
			else if("".equals(result)){
				RalderixUtils.showToast(SetPsdActivity.this, "服务器连接失败，请稍后重试...");
			}
			else 
				RalderixUtils.showToast(SetPsdActivity.this, "未知错误");
			return;
		}
		
		try {
			try {
				Status status = Status.parseFrom(result.getBytes());
				
				// Status 0 shows the server notice; status 2 asks the user to log in again; any
				// other value reports success and closes the screen.
				if (status.getStatus()==0) {
					RalderixUtils.showToast(SetPsdActivity.this, "重置密码失败，请重试："+status.getNotice());
				} else if (status.getStatus()==2) {
					RalderixUtils.showReloginDialog(SetPsdActivity.this);
				} else {
					RalderixUtils.showToast(SetPsdActivity.this, "密码重置成功");
					finish();					
				}
				
			} catch (Exception e) {
				// If the inner block throws, the reply is parsed again. Status 2 then gets the
				// relogin dialog, and a second parse failure goes to the outer catch.
				if (Status.parseFrom(result.getBytes()).getStatus() == 2) {
					RalderixUtils.showReloginDialog(SetPsdActivity.this);
				}
			}
		} catch (Exception e) {
			// The screen stays open after this toast so the user can submit again.
			RalderixUtils.showToast(SetPsdActivity.this, "重置密码错误");
		}
		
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

}
