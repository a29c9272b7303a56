/*
 * Binds a 巾帼 card using a six-character card password entered here, after making sure a pay
 * password exists. Submit checks the length, then either asks the user to set a pay password or
 * runs CallbackAsyncTask, whose executeInBackground stores the confirmBind reply in bindResult for
 * onResult to parse as a Status. Status 0 shows the notice in an alert, 2 shows the re-login
 * dialog, and any other value returns 1042 to the caller and closes the screen.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;
import ralderix.user.screen.widget.DialogHelper;

import dortevo.Customer;

public class BindCardJinGoActivity extends LockCheckActivity implements
		OnClickListener, AsyncCallback {

	private TextView cardIdText;
	private EditText passwordInput;
	private Button submitButton;
	private TextView backButton;
	/**
	 * Starts from the caller's extra and is set to true when the pay-password screen returns 1006
	 * on request 1002.
	 */
	private boolean hasPayPsd = false;
	private String cardId = "";
	private String customerName = "";
	/**
	 * Kept from the last submit, so the bind can run straight after the pay password is set.
	 */
	private String payPassword = "";
	private String bindResult = "";

	private void showMessage(String message) {
		DialogHelper.init(this);
		DialogHelper.showAlert(message, "确定", new BindCardJinGoCancelClickListener(this));
	}

	private void showSetPasswordDialog() {
		DialogHelper.init(this);
		DialogHelper.showConfirm("您还没有设置过支付密码哦，\n先去设置吧！", "不了",
				new BindCardJinGoDismissClickListener(this), "去设置",
				new BindCardJinGoPayPsdClickListener(this));
	}

	private void bindViews() {
		this.backButton = (TextView) findViewById(R.id.bind_card_jin_go_top_back_button);
		this.cardIdText = (TextView) findViewById(R.id.bind_card_jin_go_cardno_text);
		this.passwordInput = (EditText) findViewById(R.id.bind_card_jin_go_psd_edittext);
		this.submitButton = (Button) findViewById(R.id.bind_card_jin_go_submit_button);
	}

	@Override
	public Object executeInBackground(String... params) {
		// Only the user name, cardId and the entered password vary; the other arguments are fixed.
		bindResult = BankApi.getInstance(this).confirmBind(
				AppUtils.getUserName(), cardId, "2", "", payPassword, "",
				"1", "");
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "绑定巾帼卡： " + bindResult);

		// The network-failure text is excluded here so it reaches its own toast below instead of
		// failing to parse.
		if(bindResult != null && !"".equals(bindResult)&&!"网络连接失败".equals(bindResult) ){
			try {
				// The reply is parsed straight from its bytes, without the Base64 step used on the
				// fill-info screen; getBytes uses the platform default charset.
				Customer.Status status = Customer.Status.parseFrom(bindResult
						.getBytes());
				if (status.getStatus() == 0) {
					this.showMessage(status.getNotice());
				} else if (status.getStatus() == 2) { // 被踢出
					AppUtils.showReloginDialog(this);
				} else {
					// 1042 is the result the first bind screen treats as JinGo success on request
					// 1041.
					LockFlags.setLocked(false);

					setResult(1042);
					finish();
					AppUtils.showToast(this,
							new StringBuilder().append(status.getNotice())
									.toString());
				}

			} catch (Exception e) {
				// Any parse failure ends in a generic server-fault toast.
				AppUtils.showToast(this, "服务器故障！请稍后重试...");
			}
		}
		else {
			if ("".equals(bindResult)) {
				AppUtils.showToast(this, "服务器连接失败，请稍后重试...");
			} else if("网络连接失败".equals(bindResult)){
				AppUtils.showToast(this, bindResult);
			} else {
				AppUtils.showToast(this, "未知错误");
			}
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Once the pay password is set, the bind runs at once with the card password entered
		// before.
		if (requestCode == 1002 && resultCode == 1006) {
			hasPayPsd = true;
			new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
		}
	}

	public void onClick(View v) {
		if (v == backButton) {
			LockFlags.setLocked(false);
			finish();
		} else if (v == submitButton) {
			payPassword = passwordInput.getText().toString().trim()
					.replace(" ", "");
			// Spaces are removed first, so exactly 6 characters must remain; hasPayPsd is only
			// checked after the length passes.
			if (payPassword == null || payPassword.length() != 6) {
				AppUtils.showToast(this, "请输入正确的巾帼卡密码");
			
			} else if (!hasPayPsd) {
				showSetPasswordDialog();
			} else {
				new CallbackAsyncTask(this, this, "请稍后...", true, false)
						.execute();
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_card_jin_go);
		hasPayPsd = getIntent().getBooleanExtra("hasPayPsd", false);
		customerName = getIntent().getStringExtra("customerName");
		// cardId holds the card number passed by the first bind screen; it is shown in onStart and
		// sent by executeInBackground.
		cardId = getIntent().getStringExtra("cardId");
		bindViews();

	}

	@Override
	protected void onStart() {
		super.onStart();
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		cardIdText.setText(cardId);
	}

}
