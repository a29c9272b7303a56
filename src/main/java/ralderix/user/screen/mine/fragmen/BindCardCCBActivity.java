/*
 * Binds a "CCB" card after checking the customer's name and ID number. The bind runs through
 * BankApi.confirmBind on a CallbackAsyncTask and stores its reply in the response field. onResult
 * reads the reply first as a status message and, if that parse throws, as a Base64-encoded
 * BankBind message. A BankBind reply that is not "0" opens AuthorizationActivity with a URL built
 * from it. Any result from that page, or a plain success status, ends this screen with result
 * 1052.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.AuthorizationActivity;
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

public class BindCardCCBActivity extends LockCheckActivity implements View.OnClickListener,AsyncCallback {
	private TextView closeView,bankNameView,cardIdView;
	private EditText customerNameInput,customerCardIdInput;
	private Button nextButton;
	private SharedPreferences prefs;
	private boolean hasPayPsd = false;//是否设置过支付密码
	private String cardId = "",customerCardId = "",customerName = "",bankName = "",errorMessage = "",
			response = "";
	
	/**
	 * 显示提示信息
	 */
	private void showNotice(String info){
		DialogHelper.init(this);
		DialogHelper.showOneButtonDialog(info,"确定",new BindCardCCBCancelClickListener(this));
	}
	
	/**
	 * 提示用户需要设置支付密码
	 */
	private void showSetPasswordDialog(){
		DialogHelper.init(this);
		DialogHelper.showTwoButtonDialog("您还没有设置过支付密码哦，\n先去设置吧！", "不了", new BindCardCCBCloseClickListener(this), 
		                                         "去设置", new BindCardCCBSetPayPsdClickListener(this));
	}
	
	/**
	 * 在绑定银行卡之前，检查输入内容
	 */
	private boolean checkInput(){
		boolean result = false;
		// The name must be 2 to 4 characters after trimming, and only the first failing rule's
		// message is kept. For example, "A" fails on the name even with a bad ID.
		if(customerName == null || customerName.length() > 4 || customerName.length() < 2){//对姓名格式进行判断，不能少于2位，多于4位
			errorMessage = "请输入正确姓名（2至4位）";
		}else if(customerCardId == null || !(IdCardValidator.isValidIdCard(customerCardId))){//身份证格式验证
			errorMessage = "身份证号码输入不正确";
		}else{
			result = true;
		}
		return result;
	}
	
	/**
	 * 初始化页面的控件
	 */
	private void initViews(){
		closeView = (TextView)findViewById(R.id.ccb_close);
		bankNameView = (TextView)findViewById(R.id.ccb_bank_name);
		customerNameInput = (EditText)findViewById(R.id.ccb_name);
		cardIdView = (TextView)findViewById(R.id.ccb_card_no);
		customerCardIdInput = (EditText)findViewById(R.id.ccb_id_no);
		nextButton = (Button)findViewById(R.id.ccb_next);
	}
	
	@Override
	public Object executeInBackground(String... params) {
		// No phone is sent here, unlike the ABC bind. The return value is always null, so onResult
		// reads the response field instead of its argument.
		response = BankApi.getInstance(this).confirmBind(RalderixUtils.getUserId(), cardId, "1", "", "", customerName, "1", customerCardId);
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "绑定银行卡： "+response);
		if(response != null && !"".equals(response) && !"网络连接失败".equals(response)){
			try {
				// The inner try lets a reply that is not a parseable status fall through to the
				// BankBind decoding below. A parseable status takes the 0 / 2 / other branches as
				// on the ABC screens.
				try {
					Customer.Status responseStatus = Customer.Status.parseFrom(response.getBytes());
					if(responseStatus.getStatus() == 0){
						showNotice(responseStatus.getNotice());
					}else if(responseStatus.getStatus() == 2){
						RalderixUtils.showReloginDialog(BindCardCCBActivity.this);
					}else{
						LockFlags.setLocked(false);
						setResult(1052);
						finish();
					}
				} catch (Exception e) {
					//不是状态响应时，按Base64编码的绑定信息解析
					Customer.BankBind bankBindResponse = Customer.BankBind.parseFrom(Base64.decode(response, Base64.DEFAULT));
					// Here the status is a string, so only the exact text "0" shows the notice;
					// any other value, including an empty one, continues to authorization.
					if("0".equals(bankBindResponse.getStatus())){
						showNotice(bankBindResponse.getNotice());
					}else{
						LockFlags.setLocked(false);
						// The authorization URL is built from the decoded bind data plus the ID
						// number that was validated and sent.
						String url = BankApi.getInstance(this).buildCcbAuthUrl(bankBindResponse, customerCardId);
						Intent intent = new Intent();
						intent.setClass(this, AuthorizationActivity.class);
						intent.putExtra("url", url);
						intent.putExtra("OnlyFinish", true);
						// Request 1061 is answered in onActivityResult regardless of the result
						// code the page returns.
						startActivityForResult(intent, 1061);
						overridePendingTransition(R.anim.activity_open, R.anim.activity_out);
					}
				}
			} catch (Exception e) {
				// This catch handles failures from the BankBind path and anything thrown while
				// acting on a status, such as building the URL.
				e.printStackTrace();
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
		if(requestCode == 1002 && resultCode == 1006){//自动进行银行卡绑定
			hasPayPsd = true;
			new CallbackAsyncTask(this, this, "请稍后...",true,false).execute();
		}else if(requestCode == 1061){
			LockFlags.setLocked(false);
			setResult(1052);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		if(v == closeView){//关闭页面
			LockFlags.setLocked(false);
			finish();
		}else if(v == nextButton){//下一步
			customerName = customerNameInput.getText().toString().trim();
			customerCardId = customerCardIdInput.getText().toString().trim();
			if(checkInput()){
				// Without a pay password the bind waits for the 1002/1006 result, which sets
				// hasPayPsd and starts it automatically.
				if(!hasPayPsd){//还没有设置过支付密码，提示用户
					showSetPasswordDialog();
				}else{//进行绑定
					new CallbackAsyncTask(this, this, "请稍后...",true,false).execute();
				}
			}else{
				RalderixUtils.showToast(BindCardCCBActivity.this, errorMessage);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bind_card_ccb);
		hasPayPsd = getIntent().getBooleanExtra("hasPayPsd", false);
		cardId = getIntent().getStringExtra("cardId");
		customerName = getIntent().getStringExtra("customerName");
		bankName = getIntent().getStringExtra("bankName");
		prefs = getSharedPreferences("loginInfo", MODE_PRIVATE);
		// The ID is prefilled from the stored login info, defaulting to an empty string, which
		// checkInput rejects.
		customerCardId = prefs.getString("customerCardId", "");
		initViews();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		closeView.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		bankNameView.setText(bankName);
		// Because onClick copies the inputs back into these fields, returning to the screen shows
		// the last submitted name and ID rather than the original extras.
		customerNameInput.setText(customerName);
		cardIdView.setText(cardId);
		customerCardIdInput.setText(customerCardId);
	}

}
