/*
 * Collects the cardholder's name and ID number for a card passed in by the calling screen, checks
 * them locally, then asks the server to authorize the card. executeInBackground stores the server
 * reply in the response field, and onResult reads that field rather than its argument, so the two
 * share state through it. A reply that parses as a BankBind with a status other than "0" opens
 * AuthorizationActivity with a CCB authorization URL. When that screen returns, this one reports
 * 1072 to its caller and closes.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.AuthorizationActivity;
import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;
import ralderix.user.util.other.IdCardValidator;

import dortevo.Customer;

public class BindCardFillInfoActivity extends LockCheckActivity implements
		OnClickListener, AsyncCallback {
	private TextView backButton;
	private Button submitButton;
	private TextView cardNoText;
	private EditText nameInput;
	private EditText idInput;
	private String cardNo, cardId;
	private String customerName;
	private String idNumber;
	private String errorMessage = "";
	String response;

	/**
	 * The name must be 2 to 6 characters after trimming, and the ID number is only checked once
	 * the name passes, so errorMessage holds the first failure; for example, a one-character name
	 * gives the name error even if the ID is also bad.
	 */
	private boolean validateInput() {
		boolean valid = false;
		if (customerName == null
				|| !(customerName.length() >= 2 && customerName.length() <= 6)) {
			errorMessage = "姓名输入错误";
		} else if (idNumber == null || !IdCardValidator.isValidIdCard(idNumber)) {
			errorMessage = "身份证号码输入不正确";
		} else {
			valid = true;
		}
		return valid;
	}

	private void fillFields() {
		cardNoText.setText(cardNo);
		// The name field is prefilled from the stored real name, while the card number is shown in
		// a plain TextView and cannot be edited.
		nameInput.setText(new StringBuilder().append(
				AppUtils.getUserRealNameValue()).toString());
	}

	private void bindViews() {
		backButton = (TextView) findViewById(R.id.bind_card_fill_info_back_btn);
		cardNoText = (TextView) findViewById(R.id.bind_card_fill_info_cardno_text);
		nameInput = (EditText) findViewById(R.id.bind_card_fill_info_name_edittext);
		idInput = (EditText) findViewById(R.id.bind_card_fill_info_idnumber_edittext);
		submitButton = (Button) findViewById(R.id.bind_card_fill_info_submit_button);

	}

	@Override
	public Object executeInBackground(String... params) {
		// Only the cardId extra is sent, since cardNo is used for display; the reply is kept in
		// the field for onResult, which ignores the returned null.
		response = BankApi.getInstance(this).authorize(
				AppUtils.getUserName(), cardId, customerName, idNumber);
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "开始授权银行卡");

		// 先对返回数据进行Base64解码
		byte[] decoded = null;
		// If decoding throws, decoded stays null and response keeps the raw reply text, so a
		// plain-text reply reaches the checks below unchanged.
		try {
			decoded = Base64.decode(response, Base64.DEFAULT);
			response = new String(decoded);
		} catch (Exception e) {
		}
		Log.d("PAYAPP", "开始授权银行卡");
		if (response != null && !"".equals(response)) {
			try {
				try {
					// The reply is read first as a BankBind; if that parse throws, the same bytes
					// are read again as a plain Status, where status 2 brings up the re-login
					// dialog.
					Customer.BankBind bankBind = Customer.BankBind
							.parseFrom(decoded);
					// A status of "0" shows the server's notice and leaves the user on this screen
					// to correct the input.
					if ("0".equals(bankBind.getStatus())) {
						AppUtils.showToast(this, bankBind.getNotice());
						Log.d("PAYAPP",
								"开始授权错了:" + bankBind.getNotice());
					} else {
						// Any other status opens AuthorizationActivity with request code 1061, and
						// its return is handled in onActivityResult.
						LockFlags.setLocked(false);
						String url = BankApi.getInstance(this).buildCcbAuthUrl(
								bankBind, idNumber);

						Intent intent = new Intent();
						intent.setClass(this, AuthorizationActivity.class);
						intent.putExtra("url", url);
						intent.putExtra("OnlyFinish", true);
						startActivityForResult(intent, 1061);
						overridePendingTransition(R.anim.left_in, R.anim.left_out);
						Log.d("PAYAPP",
								"开始授权正确了==JhUrl:" + bankBind.getJhUrl());
					}

				} catch (Exception e) {
					Customer.Status status = Customer.Status
							.parseFrom(decoded);
					if (status.getStatus() == 2) {
						AppUtils.showReloginDialog(this);
					} else {
						AppUtils.showToast(this, "开始绑定银行卡：异常");
					}
				}
			} catch (Exception e) {
				// Reached when both parses throw: the network-failure text is shown as it is, and
				// anything else gets a generic bind error.
				if ("网络连接失败".equals(response)) {
					AppUtils.showToast(this, response);
				} else {
					AppUtils.showToast(this, "开始绑定银行卡：异常");
				}
			}
		} else if ("".equals(response)) {
			// An empty reply gets the server-connection toast; a null reply falls through to the
			// unknown-error toast.
			AppUtils.showToast(this, "服务器连接失败，请稍后重试");
		} else {
			AppUtils.showToast(this, "未知错误");
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		// Listeners are attached on every resume, and setOnClickListener replaces the previous
		// listener, so repeats do not stack.
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code from the authorization screen counts: the lock flag is cleared, 1072 is
		// returned and this screen closes.
		if (requestCode == 1061) {
			LockFlags.setLocked(false);
			setResult(1072);
			finish();
		}
	}

	public void onClick(View v) {
		if (v == backButton) {
			LockFlags.setLocked(false);
			finish();
		} else if (v == submitButton) {
			customerName = nameInput.getText().toString().trim();
			idNumber = idInput.getText().toString().trim();
			if (validateInput()) {
				new CallbackAsyncTask(this, this, "请稍后...", true, false)
						.execute();
			} else {
				AppUtils.showToast(this, errorMessage);
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_card_fill_info);
		// Views must be bound before fillFields writes to them, and both extras must be read
		// before that.
		cardNo = getIntent().getStringExtra("CardNo");
		cardId = getIntent().getStringExtra("CardId");
		bindViews();
		fillFields();
	}

}
