/*
 * Collects a phone number for a gift of cards, asks for the payment password, and sends the gift
 * request. The card ids and amount arrive in the "CardsId" and "Amount" extras. Submit validates
 * the number, PayPasswordManager reports the password back through handleMessage, and that starts
 * CallbackAsyncTask. executeInBackground stores the reply in response and onResult parses it. On
 * success the alert listener gets isFinish true and result code 1042.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.PayPasswordManager;

import org.json.JSONObject;

import dortevo.Customer.Status;

/**
 * 赠送给手机用户
 */
public class GevingToPhoneUserActivity extends LockCheckActivity implements Callback, OnClickListener, AsyncCallback{
	
	private TextView backButton;
	private EditText phoneInput;
	private Button submitButton;
	
	/**
	 * Filled at different steps: ids and amount in onCreate, the phone on submit, the password in
	 * handleMessage. The background request reads all four.
	 */
	private String cardIds = "", amount = "", phoneNumber="", payPassword = "";
	String response = "";
	
	private Handler handler = new Handler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.giving_to_phone_user_layout);
		bindViews();
		cardIds = getIntent().getStringExtra("CardsId");
		amount = getIntent().getStringExtra("Amount");
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}


	private void bindViews() {
		backButton = (TextView) findViewById(R.id.activitytitlename_back_id);
		phoneInput = (EditText) findViewById(R.id.how_much_shop);
		submitButton = (Button) findViewById(R.id.sure_txt);
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public Object executeInBackground(String... params) {
		// Gift type "1" is sent here, where the share flow sends "2" with an empty phone.
		response = BankApi.getInstance(this).giftCard(RalderixUtils.getUserName(), cardIds, phoneNumber, payPassword, "1", amount);
		return null;
	}

	@Override
	public void onResult(Object result) {
		try {
			Log.d("RALDERIX", "赠送给手机用户：" + response);
			if("".equals(response)){
				RalderixUtils.showToast(this, "连接服务器失败，请稍后重试...");
				return;
			}
			JSONObject jso = new JSONObject(response);
			String status = jso.getString("status");
			String notice = jso.getString("notice");
			if("0".equals(status)){
				showMessage(notice, false, 0);
			}else{
				// An empty notice on success is replaced by a default success message, and the
				// alert is told to finish with 1042.
				showMessage("".equals(notice) ? "赠卡成功" : notice, true, 1042);
			}
		}catch(Exception e){
			// Reached when the reply is not JSON with both keys. It tries parsing it as a Status
			// message to catch status 2, and otherwise picks a toast from the raw text.
			try {
				Status status = Status.parseFrom(response.getBytes());
				if(status.getStatus()==2){
					RalderixUtils.showReloginDialog(this);
				}else{
					RalderixUtils.showToast(this, "服务器故障，请稍后重试");
				}
			} catch (Exception e1) {
				if("网络连接失败".equals(response)){
					RalderixUtils.showToast(this, "网络连接失败");
				}else if("".equals(response)){
					RalderixUtils.showToast(this, "服务器连接失败，请稍后重试");
				}else{
					RalderixUtils.showToast(this, "服务器故障，请稍后重试");
				}
			}
		}
	}
	
	private void showMessage(String msg, boolean isFinish, int resultCode) {
		DialogHelper.init(GevingToPhoneUserActivity.this);
		DialogHelper.showAlert(msg, "确定", new GevingToPhoneUserFinishListener(this, isFinish, resultCode));
	}

	@Override
	public boolean handleMessage(Message msg) {
		if(msg==null){
			return false;
		}
		switch(msg.what){
		case 0:													//验证支付密码
			Bundle data = msg.getData();
			// The password arrives under the "PayPsdValue" key; the request then runs with the
			// phone number captured at submit.
			payPassword = data.getString("PayPsdValue");
			CallbackAsyncTask task = new CallbackAsyncTask(this, this, "请稍后...", true, false);
			task.execute();
			break;
		case 3:
			LockFlags.setLocked(false);
			jumpToBinding();
			break;
		default:
			break;
		}
		return false;
	}

	
	@Override
	public void onClick(View v) {
		if(v == backButton){
			LockFlags.setLocked(false);
			finish();
		}else if(v == submitButton){
			phoneNumber = phoneInput.getText().toString().trim();
			// The number is trimmed first, then rejected if invalid or equal to the logged-in
			// phone; only a passing number triggers the password prompt.
			if(phoneNumber == null || !RalderixUtils.isValidPhone(phoneNumber)){
				RalderixUtils.showToast(this, "请输入有效的手机号");
			}else if(phoneNumber.equals(RalderixUtils.getLoginPhone(this))){
				RalderixUtils.showToast(this, "不能给自己赠卡");
			}else{
				//弹出交易密码
				PayPasswordManager.getInstance().requestPayPassword(this, "-1", handler);
			}
		}
	}
	
	private void jumpToBinding() {
		Intent intent = new Intent(this, BindCardFristActivity.class);
		intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
		intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
		startActivityForResult(intent, 1031);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}
}
