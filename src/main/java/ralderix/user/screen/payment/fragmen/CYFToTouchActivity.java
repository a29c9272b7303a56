/*
 * Reads a tag number from an NFC tag or from typed input and sends the user to the matching
 * payment screen. onResume turns on foreground dispatch, so text/plain NDEF tags scanned while
 * this screen is in front arrive in onNewIntent, while the launching intent is handled in onResume
 * itself. Both paths read the first record's payload into nfcCode and require a stored login id. A
 * qnfc: payload opens QPayActivity, an order_no: payload opens BillInfoPayActivity (onNewIntent
 * only), and a plain number is looked up through OrderApi in the background, with onResult
 * decoding the Base64 reply. The handlingNfc flag keeps the launching intent from being handled
 * more than once.
 */
package ralderix.user.screen.payment.fragmen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentFilter.MalformedMimeTypeException;
import android.content.SharedPreferences;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ralderix.user.R;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.lock.LockManager;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import com.umeng.analytics.MobclickAgent;
import dortevo.Customer.OderPro;
import dortevo.Customer.Status;

public class CYFToTouchActivity extends Activity implements OnClickListener,AsyncCallback{

	// 关闭
	private TextView closeButton;

	// 导航提示
	private TextView hintView;

	// NFC查询状态
	private TextView statusView;

	// 手工输入
	private Button inputButton;

	// 所有账单
	private Button billButton;

	//调用账单页面
	private TextView billTextView;

	/**
	 * NFC功能入口
	 */
	private NfcAdapter nfcAdapter;
	/**
	 * Rebuilt on every onResume; it targets this same activity with SINGLE_TOP, so a scanned tag
	 * is delivered to onNewIntent instead of starting another instance.
	 */
	PendingIntent pendingIntent;
	/**
	 * Holds the single NDEF filter for the text/plain MIME type that onResume builds.
	 */
	IntentFilter[] intentFilters;
	//检测NFC
	String nfcCode = "";
	//NFC处理标示
	private boolean handlingNfc = false;
	//NFC查询订单编号
	private String orderResult = "";
	//是否登陆
	String loginInfoId = "";

	/**
	 * Accepts only strings Integer.parseInt can read, so a leading sign is allowed and values
	 * beyond int range fail: "-5" passes, while "12345678901" and "" do not.
	 */
	private boolean isNumeric(String str) {
		try {
			Integer.parseInt(str);  
		} catch(Exception ex) {
			return false;
		}
		return true;
	}

	/**
	 * Returns null for any action other than tag or NDEF discovery. For those actions it copies
	 * the NDEF message extras, or, if the intent carries none, returns one message holding one
	 * empty TNF_UNKNOWN record, so callers still find a first record.
	 */
	private NdefMessage[] readNdefMessages(Intent intent) {
		String action = intent.getAction();
		NdefMessage[] msgs = null;
		if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
				|| NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
			Parcelable[] rawMsgs = intent
					.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
			if (rawMsgs != null) {
				msgs = new NdefMessage[rawMsgs.length];
				for (int i = 0; i < rawMsgs.length; i++) {
					msgs[i] = (NdefMessage) rawMsgs[i];
				}
			} else {
				// Unknown tag type
				byte[] empty = new byte[] {};
				NdefRecord record = new NdefRecord(NdefRecord.TNF_UNKNOWN,
						empty, empty, empty);
				NdefMessage msg = new NdefMessage(new NdefRecord[] { record });
				msgs = new NdefMessage[] { msg };
			}
		} else {
			Log.d("XXliu", "Unknown intent.");
		}
		return msgs;
	}

	/**
	 * Only sets the status text for missing, disabled or ready NFC; foreground dispatch itself is
	 * enabled in onResume.
	 */
	private void initNfc() {
		nfcAdapter = NfcAdapter.getDefaultAdapter(this);
		if (nfcAdapter == null) {
			statusView.setText("抱歉，您的设备不支持NFC功能");
		} else {
			if (!nfcAdapter.isEnabled()) {
				statusView.setText("请在系统设置中先启用NFC扫描功能");
			} else {
				statusView.setText("请将NFC标签和手机保持在3厘米以内的距离");
			}
		}
	}

	private void showNfcInputDialog() {
		// 手动输入对话框的输入框
		final EditText nfcNumberEdit = new EditText(this);
		nfcNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
		// 对话框
		AlertDialog nfcNumberDialog = new AlertDialog.Builder(this)
		.setTitle("请输入NFC标签号")
		.setView(nfcNumberEdit)
		.setPositiveButton("取消", null)
		.setNegativeButton("确定", new CodeInputDialogListener(this, nfcNumberEdit))
		.create();
		nfcNumberDialog.show();
		RalderixUtils.showKeyboardDelayed(nfcNumberEdit);
	}

	private void initViews() {
		closeButton = (TextView) findViewById(R.id.cyf_top_close);
		billTextView = (TextView)findViewById(R.id.cyf_relevancy);
		hintView = (TextView) findViewById(R.id.cyf_top_hint);
		hintView.setVisibility(View.GONE);
		statusView = (TextView) findViewById(R.id.cyf_top_status);
		inputButton = (Button) findViewById(R.id.cyf_top_input_button);
		billButton = (Button) findViewById(R.id.cyf_top_bill_button);
		closeButton.setOnClickListener(this);
		billButton.setOnClickListener(this);
		billTextView.setOnClickListener(this);
		hintView.setOnClickListener(this);
		inputButton.setOnClickListener(this);
	}
	
	final void showLoginPrompt() {
		DialogHelper.init(CYFToTouchActivity.this);
		DialogHelper.showDialog("您还没有登录", "登录", new CYFToTouchLoginListener(CYFToTouchActivity.this));
	}
	
	@Override
	public Object executeInBackground(String... params) {
		Log.d("RALDERIX","NFCNo:"+nfcCode);
		// 根据NFC标签号查询订单
		OrderApi orderApi = OrderApi.getInstance(this);
		// Runs off the UI thread. The reply is kept in orderResult rather than returned, so
		// onResult reads that field and ignores its argument. It uses the loginInfoId and nfcCode
		// that the NFC handling set just before the task started.
		orderResult = orderApi.findTradeOrder(loginInfoId,nfcCode);
		return null;
	}
	
	@Override
	public void onPrepare() {}
	
	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX","根据NFC号查订单号："+orderResult);
		// Null, empty or the network-failure text each mean there is no usable reply; a null reply
		// matches neither inner test and shows the unknown-error toast.
		if(orderResult==null||"".equals(orderResult)||"网络连接失败".equals(orderResult)){
			if("".equals(orderResult)){
				RalderixUtils.showToast(CYFToTouchActivity.this, "服务器连接失败，请稍后重试...");
			}else if("网络连接失败".equals(orderResult)){
				RalderixUtils.showToast(CYFToTouchActivity.this, "网络连接失败");
			}else{
				RalderixUtils.showToast(CYFToTouchActivity.this, "未知错误");
			}
		}else{
			try{
				try{
					// The reply is Base64 of a serialized OderPro. Status 0 means the server
					// refused, and its notice is shown; any other status stores the order and
					// opens TouchOrderActivity.
					OderPro oderPro = OderPro.parseFrom(Base64.decode(orderResult, Base64.DEFAULT));
					if(oderPro.getStatus()==0){
						RalderixUtils.showToast(this, "" + oderPro.getNotice());
					}else{
						finish();
						RalderixUtils.setOrderProduct(oderPro);
						LockFlags.setLocked(false);
						startActivity(new Intent(CYFToTouchActivity.this, TouchOrderActivity.class));
						overridePendingTransition(R.anim.ralderix_zoom_enter, R.anim.ralderix_zoom_exit);
					}
				}catch (Exception e) {
					// If the bytes are not an OderPro, they are read as a Status, and 2 asks the
					// user to log in again; other statuses show a server-fault toast. Failure in this
					// second parse falls to the outer catch.
					if(Status.parseFrom(Base64.decode(orderResult, Base64.DEFAULT)).getStatus()==2){
						//显示重新登陆
						RalderixUtils.showReloginDialog(this);
					}else{
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			}catch (Exception e) {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Close and both bill entries clear the lock flag before leaving; the hint view branch
		// does nothing.
		if (v==closeButton) {
			LockFlags.setLocked(false);
			finish();
		} else if (v==hintView) {
		} else if (v==inputButton) {
			showNfcInputDialog();
		} else if (v==billButton||v==billTextView) {
			LockFlags.setLocked(false);
			Intent it = new Intent(this, BillActivity.class);
			it.putExtra("category",-1);
			startActivity(it);
			overridePendingTransition(R.anim.ralderix_zoom_enter, R.anim.ralderix_zoom_exit);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ralderix_user_nfc_scanner);
		LockManager.getInstance().register(this);//锁屏
		initViews();
		initNfc();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// handlingNfc is cleared here and set again only after an NDEF intent. Because getIntent()
		// still returns the launching intent, a tag handled here also stops onResume from
		// processing that intent again.
		LockFlags.setLocked(false);
		handlingNfc = false;
		if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
			NdefMessage[] msgs = readNdefMessages(intent);
			// Spaces anywhere in the payload are removed, not just trimmed, so " 12 34 " becomes
			// "1234". Only the first record of the first message is read.
			this.nfcCode = new String(
					msgs[0].getRecords()[0].getPayload()).trim().replace(" ", "");
			//判断是否被登录
			SharedPreferences settings = getSharedPreferences("loginInfo",MODE_PRIVATE);
			// An empty id means the user has not logged in, so the login dialog is shown instead
			// of handling the tag.
			loginInfoId = settings.getString("loginInfoId", "");
			if(!"".equals(loginInfoId)){
				if(nfcCode.startsWith("qnfc:")){
					// After the prefix, the payload is read as JSON with mer_name and mer_nfccode.
					// For example, qnfc:{"mer_name":"A","mer_nfccode":"1001"} opens QPayActivity
					// with MerName A and NFCLable 1001. If parsing fails, the remaining text
					// itself must be numeric, and the merchant name keeps its default.
					nfcCode = nfcCode.replace("qnfc:", "");
					String merName = "佚名";
					try {
						JSONObject nfcJson = new JSONObject(nfcCode);
						merName = nfcJson.getString("mer_name");
						nfcCode = nfcJson.getString("mer_nfccode");
					} catch (JSONException e) {
						e.printStackTrace();
					}
					if(isNumeric(nfcCode)){
						LockFlags.setLocked(false);
						Intent it = new Intent(CYFToTouchActivity.this, QPayActivity.class);
						it.putExtra("MerName", merName);
						it.putExtra("NFCLable", nfcCode);
						startActivity(it);
						overridePendingTransition(R.anim.ralderix_zoom_enter, R.anim.ralderix_zoom_exit);
					}else{
						RalderixUtils.showToast(this, "NFC号码格式不正确");
					}
				}else if(nfcCode.startsWith("order_no:")){
					// The order number is passed through RalderixUtils rather than the intent, and
					// this screen closes after starting the bill page.
					String orderNo = nfcCode.replace("order_no:", "");
					Intent tmpIntent = new Intent(CYFToTouchActivity.this,BillInfoPayActivity.class);
					RalderixUtils.setPendingOrderNo(orderNo);
					startActivity(tmpIntent);
					overridePendingTransition(R.anim.ralderix_zoom_enter, R.anim.ralderix_zoom_exit);
					finish();
				}else{
					if(isNumeric(nfcCode)){
						// A plain numeric code is looked up on the server; the task is handed this
						// activity as its AsyncCallback, so executeInBackground and then onResult
						// follow.
						new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
					}else{
						RalderixUtils.showToast(this, "NFC号码格式不正确");
					}
				}
			}else{
				showLoginPrompt();
			}
			handlingNfc = true;
		}
	}

	@Override
	public void onPause() {
		// Foreground dispatch has to be turned off before the activity leaves the foreground;
		// onResume turns it back on.
		if (nfcAdapter != null) {
			nfcAdapter.disableForegroundDispatch(this);
		}
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		if (nfcAdapter != null) {
			LockFlags.setLocked(false);
			pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
					this.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
					PendingIntent.FLAG_MUTABLE);
			IntentFilter filter = new IntentFilter(
					NfcAdapter.ACTION_NDEF_DISCOVERED);
			try {
				filter.addDataType("text/plain");
			} catch (MalformedMimeTypeException e) {
			}
			intentFilters = new IntentFilter[] { filter, };
			nfcAdapter.enableForegroundDispatch(this, pendingIntent,
					intentFilters, null);
		}
		// Handles the launching intent only once, with the same routing as onNewIntent except that
		// there is no order_no: branch. An order_no: payload therefore reaches the numeric check
		// and gets the format toast.
		if (!handlingNfc) {
			if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(getIntent().getAction())) {
				NdefMessage[] msgs = readNdefMessages(getIntent());
				this.nfcCode = new String(
						msgs[0].getRecords()[0].getPayload()).trim().replace(" ", "");
				//判断是否被登录
				SharedPreferences settings = getSharedPreferences("loginInfo",MODE_PRIVATE);
				loginInfoId = settings.getString("loginInfoId", "");
				if(!"".equals(loginInfoId)){
					if(nfcCode.startsWith("qnfc:")){
						nfcCode = nfcCode.replace("qnfc:", "");
						String merName = "佚名";
						try {
							JSONObject nfcJson = new JSONObject(nfcCode);
							merName = nfcJson.getString("mer_name");
							nfcCode = nfcJson.getString("mer_nfccode");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						if(isNumeric(nfcCode)){
							LockFlags.setLocked(false);
							Intent it = new Intent(CYFToTouchActivity.this, QPayActivity.class);
							it.putExtra("MerName", merName);
							it.putExtra("NFCLable", nfcCode);
							startActivity(it);
							overridePendingTransition(R.anim.ralderix_zoom_enter, R.anim.ralderix_zoom_exit);
						}else{
							RalderixUtils.showToast(this, "NFC号码格式不正确");
						}
					}else{
						if(isNumeric(nfcCode)){
							new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
						}else{
							RalderixUtils.showToast(this, "NFC号码格式不正确");
						}
					}
				}else{
					showLoginPrompt();
				}
				handlingNfc = true;
			}
			
		}
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
