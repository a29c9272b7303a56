/*
 * Runs the second step of the "ABC" card bind for non-debit cards, collecting an expiry date and a
 * 3-character security code. The expiry is chosen in DateEditActivity and shown in expiryView. The
 * bind goes through BankApi.confirmAbcBind on a CallbackAsyncTask, using the phone passed in and
 * the name and ID stored in the "loginInfo" preferences. On success it finishes with result 1072,
 * which BindCardABCActivity turns into its own success result.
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

import dortevo.Customer;

public class BindCardABCCreditActivity extends LockCheckActivity implements View.OnClickListener,AsyncCallback {
	private TextView closeView,expiryView;
	private EditText cvvInput;
	private Button bindButton;
	private SharedPreferences prefs;
	private boolean hasPayPsd = false;
	/**
	 * expiry holds the raw value from the date picker and is then overwritten by onClick with the
	 * shown text. The name and ID come from preferences rather than from the previous screen's
	 * inputs.
	 */
	private String cardId = "",customerCardId = "",loginName = "",phone = "",expiry = "",cvv = "",errorMessage = "",
			response = "";
	
	/**
	 * 显示提示信息
	 */
	private void showNotice(String info){
		DialogHelper.init(this);
		DialogHelper.showOneButtonDialog(info,"确定",new BindCardABCCreditCancelClickListener(this));
	}
	
	/**
	 * 提示用户需要设置支付密码
	 */
	private void showSetPasswordDialog(){
		DialogHelper.init(this);
		DialogHelper.showTwoButtonDialog("您还没有设置过支付密码哦，\n先去设置吧！", "不了", new BindCardABCCreditCloseClickListener(this), 
		                                         "去设置", new BindCardABCCreditSetPayPsdClickListener(this));
	}
	
	/**
	 * 在绑定银行卡之前，检查输入内容
	 */
	private boolean checkInput(){
		boolean result = false;
		// This local variable shadows the field, so validation always reads what expiryView
		// currently displays.
		String expiry = expiryView.getText().toString().trim();
		if(expiry == null || "".equals(expiry)){
			errorMessage = "请填写有效期";
		}else if(cvv == null || "".equals(cvv)){
			errorMessage = "请填写安全码";
		}else if(cvv.length() != 3){
			errorMessage = "请填写3位有效安全码";
		}else{
			result = true;
		}
		return result;
	}
	
	/**
	 * 初始化页面的控件
	 */
	private void initViews(){
		closeView = (TextView)findViewById(R.id.abc_credit_close);
		expiryView = (TextView)findViewById(R.id.abc_credit_expiry);
		cvvInput = (EditText)findViewById(R.id.abc_credit_cvv);
		bindButton = (Button)findViewById(R.id.abc_credit_bind);
	}
	
	@Override
	public Object executeInBackground(String... params) {
		// The expiry sent is the displayed MM/yy text. Phone "P", expiry "08/27" and code "123"
		// are sent as "P,08/27,123".
		response = BankApi.getInstance(this).confirmAbcBind(RalderixUtils.getUserId(), cardId, "4", "", "", loginName, phone+","+expiryView.getText().toString().trim()+","+cvv, "1", customerCardId);
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "绑定农业银行卡： "+response);
		// A null response is not caught by either marker check and ends in the "未知错误" toast.
		if(response != null && !"".equals(response) && !"网络连接失败".equals(response)){
			try {
				Customer.Status responseStatus = Customer.Status.parseFrom(response.getBytes());
				if(responseStatus.getStatus() == 0){
					showNotice(responseStatus.getNotice());
				}else if(responseStatus.getStatus() == 2){
					RalderixUtils.showReloginDialog(BindCardABCCreditActivity.this);
				}else{
					LockFlags.setLocked(false);
					// 1072 is the code BindCardABCActivity waits for on request 1071 before
					// closing itself.
					setResult(1072);
					finish();
				}
			} catch (Exception e) {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试...");
			}
		}else if("".equals(response)){
			RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
		}else if("网络连接失败".equals(response)){
			RalderixUtils.showToast(this, response);
		}else{
			RalderixUtils.showToast(this, "未知错误");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1002 with result 1006 means a pay password now exists, so the bind restarts
		// without another tap.
		if(requestCode == 1002 && resultCode == 1006){//自动进行银行卡绑定
			hasPayPsd = true;
			new CallbackAsyncTask(this, this, "请稍后...",true,false).execute();
		}else if(requestCode == 1031 && resultCode == 1032){//选择有效期，设置有效期
			// The picker returns its value as "NewValue". It is stored raw for the next picker
			// launch, and expiryView is given the text formatDate produces from the yyyy/MM/dd and
			// MM/yy patterns.
			expiry = data.getStringExtra("NewValue");
			expiryView.setText(RalderixUtils.formatDate(expiry, "yyyy/MM/dd", "MM/yy"));
		}
	}

	
	@Override
	public void onClick(View v) {
		if(v == closeView){//关闭页面
			LockFlags.setLocked(false);
			finish();
		}else if(v == expiryView){//选择有效期
			// The picker receives the last raw expiry through "EditValue" and answers on request
			// 1031 with result 1032.
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, DateEditActivity.class);
			intent.putExtra("EditValue", expiry);
			intent.putExtra("ifNeedMin", false);
			startActivityForResult(intent, 1031);
		}else if(v == bindButton){//绑定农业银行信用卡
			// Here expiry is replaced by the displayed MM/yy text, so a later picker launch
			// receives that text rather than the picked yyyy/MM/dd value.
			expiry = expiryView.getText().toString().trim();
			cvv = cvvInput.getText().toString().trim();
			if(checkInput()){
				if(!hasPayPsd){//还没有设置过支付密码，提示用户
					showSetPasswordDialog();
				}else{//进行绑定
					new CallbackAsyncTask(this, this, "请稍后...",true,false).execute();
				}
			}else{
				RalderixUtils.showToast(BindCardABCCreditActivity.this, errorMessage);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_card_abc_credit);
		hasPayPsd = getIntent().getBooleanExtra("hasPayPsd", false);
		cardId = getIntent().getStringExtra("cardId");
		phone = getIntent().getStringExtra("phone");
		prefs = getSharedPreferences("loginInfo", MODE_PRIVATE);
		// Missing preference keys default to empty strings, which are then sent as the name and
		// ID.
		loginName = prefs.getString("loginInfoName", "");
		customerCardId = prefs.getString("customerCardId", "");
		initViews();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		expiryView.setOnClickListener(this);
		closeView.setOnClickListener(this);
		bindButton.setOnClickListener(this);
	}

}
