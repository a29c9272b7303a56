/*
 * Lets the user pick a phone number and a recharge offer, then pay for it through a chain of
 * background tasks. On view creation the offers for the login phone come either from a one-hour
 * cache in SharedPreferences or from a fresh query. Submit loads the user's cards, and the card
 * selection dialog posts back through handler. The pay password is then checked, and only a
 * passing status starts the order request. Each step sets currentAction before executing a
 * CallbackAsyncTask, and activity results for request codes 1031, 1041 and 1002 resume or finish
 * the flow.
 */
package ralderix.user.screen.payment.fragmen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.fragmen.PayByABCFillVCodeActivity;
import ralderix.user.screen.mine.fragmen.BindCardFristActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;
import ralderix.user.util.other.PayPasswordManager;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import dortevo.Customer;
import dortevo.CustomerCardDemain;

import bridetix.Telephone;

import talrivik.PhoneRecharge;

/**
 * Drives the phone recharge flow with one CallbackAsyncTask callback. currentAction picks what
 * executeInBackground fetches and how onResult reads it, so it must be set before each execute.
 * Replies pass through the shared response and payWays fields, not the return value.
 */
public class PhoneRechargeFragment extends Fragment implements Callback,OnClickListener,OnTouchListener,AsyncCallback {

	private TextView tvBack;
	private TextView tvConfirm;
	private EditText etPhone;
	private TextView tvProvinceIsp;
	private TextView tvTimes;
	private TextView tvAmount;
	private TextView tvPrice;
	private Button btnSubmit;
	private View rootView;
	
	ActivityCallback callback;
	private Telephone telephone;
	private PhoneRecharge rechargeInfo;
	
	SharedPreferences prefs;
	/**
	 * Values for currentAction, compared with equals; with any other value executeInBackground
	 * fetches nothing and onResult rereads the previous response.
	 */
	private final String getPhoneInfoAction = "getPhoneInfo";
	private final String payWayAction = "payWay";
	private final String payPsdAction = "payPsd";
	private final String payAction = "pay";
	/**
	 * Set on the UI thread before each execute and read again in onResult, so it must not change
	 * while a task is running.
	 */
	private String currentAction = "";
	/**
	 * Row of getOffers() used for display, for the order's product id and for the amount shown in
	 * card selection; parseRechargeInfo resets it to 0.
	 */
	private int selectedIndex = 0;
	private String prodId = "";
	private String mobileNum = "";
	/**
	 * payType, cardType and cardId keep these defaults until a what-0 message from card selection
	 * overwrites them; payType later picks bankCode.
	 */
	private String payType = "1";
	private String cardType = "1";
	private String cardId = "";
	private String bankCode = "";
	boolean pending = false;
	/**
	 * Raw reply text; onResult treats "" as a server connection failure and "网络连接失败" as a network
	 * failure.
	 */
	private String response = "";
	/**
	 * Decoded bytes of the pay reply, kept so the pay branch of onResult can parse them as a
	 * Status.
	 */
	private byte[] payReply;
	/**
	 * Replaced wholesale by loadCards in the background and handed to showCardSelection.
	 */
	private List<CustomerCardDemain> payWays = new ArrayList<CustomerCardDemain>();
	private int retryCount = 0;
	private String payPassword = "";
	private Gson gson = new Gson();

	
	
/**
 * Rows of getOffers() hold the amount at [0], the price at [1] and the product id at [2]. A bad index
 * or row is swallowed and only logged.
 */
void setRechargeItem(int index) {
	if(rechargeInfo!=null){
		try{
			selectedIndex = index;
			tvTimes.setText(""+rechargeInfo.getTimes());
			tvAmount.setText(rechargeInfo.getOffers()[selectedIndex][0]+"元");
			tvPrice.setText("售价:￥"+rechargeInfo.getOffers()[selectedIndex][1]+"元");
		}catch(Exception e){
			Log.d("TraceTag", "充话费 setData异常");
		}
	}
}

/**
 * The action is set before the task is built because executeInBackground dispatches on it; mobile
 * arrives there as params[0].
 */
void startPhoneInfoQuery(String mobile){
	currentAction = getPhoneInfoAction;
	CallbackAsyncTask task = new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false);
	task.execute(mobile);
}

private void showMessageDialog(String msg, boolean isPayingTask){
	// The loading indicator is closed first so the message is not left behind it; isPayingTask is
	// true only for the order-accepted messages.
	DialogHelper.dismissLoading(getActivity());
	DialogHelper.showMessage(msg, "确定", 
			new PhoneRechargeCancelListener(this, isPayingTask));
}
	
private void initViews() {
	tvBack = (TextView)rootView.findViewById(R.id.tv_pay_receiver_back_id);
	tvConfirm = (TextView)rootView.findViewById(R.id.tv_pay_receiver_confirm);
	etPhone = (EditText)rootView.findViewById(R.id.et_pay_phone_input_id);
	tvProvinceIsp = (TextView)rootView.findViewById(R.id.tv_pay_phone_province_isp_id);
	tvTimes = (TextView)rootView.findViewById(R.id.tv_pay_phone_times_id);
	tvAmount = (TextView)rootView.findViewById(R.id.tv_pay_phone_amount_id);
	tvPrice = (TextView)rootView.findViewById(R.id.tv_pay_phone_price_id);
	// The price view starts hidden, and setRechargeItem fills its text without making it visible.
	tvPrice.setVisibility(View.GONE);
	btnSubmit = (Button)rootView.findViewById(R.id.btn_pay_phone_submit_id);
	// Prefilled with the login phone; onCreateView may overwrite it with the cached number.
	etPhone.setText(AppUtils.getLoginPhone(getActivity()));
}

/**
 * Reads the JSON into telephone, shows the province and ISP separated by a tab, parses the money
 * field into offers and selects the first one. Text that is not this JSON makes gson throw, and
 * the catch in onResult then tries the same text as a Status message.
 */
private void parseRechargeInfo(String rechargeResult){
	Type type = new PhoneRechargeTypeToken(this).getType();
	telephone = gson.fromJson(rechargeResult, type);
	// String.valueOf turns a null province into the text "null" instead of failing.
	tvProvinceIsp.setText(new StringBuilder(String.valueOf(telephone.getProvincename())).append("\t").append(telephone.getIsptype()).toString());
	String moneys = telephone.getMoney();
	rechargeInfo = OrderApi.getInstance(getActivity()).parseRecharge(moneys);
	setRechargeItem(0);
}

private void bindListeners() {
	tvBack.setOnClickListener(this);
	tvConfirm.setOnClickListener(this);
	tvAmount.setOnClickListener(this);
	btnSubmit.setOnClickListener(this);
	etPhone.addTextChangedListener(new PhoneNumberWatcher(this));
}

private void showSetPayPasswordDialog() {
	DialogHelper.dismissLoading(getActivity());
	DialogHelper.showMessage("您还没有设置过支付密码哦，\n先去设置吧！", "不了", 
			new PhoneRechargeDismissListener(this),
			"去设置", 
			new PhoneRechargeSetPsdListener(this));
}

/**
 * Lists column 0 (the amount) of every offer row; it does nothing until offers are loaded.
 */
private void showAmountDialog() {
	if(rechargeInfo!=null){
		String[][] rechargeTable = rechargeInfo.getOffers();
		String[] itemName = new String[rechargeTable.length];
		for (int i = 0; i < rechargeTable.length; i++) {
			itemName[i] = rechargeTable[i][0];
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("请选择充值金额");
		builder.setItems(itemName, new PhoneRechargeDialogListener(this));
		builder.create().show();
	}
}

public PhoneRechargeFragment() {
	super();
}

	@Override
	public Object executeInBackground(String... params) {
		// Fills response or payWays according to currentAction and always returns null, so
		// onResult ignores its argument and reads the fields instead.
		if(getPhoneInfoAction.equals(currentAction)){
			response = OrderApi.getInstance(getActivity()).searchCities(
					AppUtils.getUserName(), params[0]);
		}else if(payWayAction.equals(currentAction)){
			payWays = BankCardRepository.getInstance(getActivity()).loadCards(AppUtils.getUserName());
		}else if(payPsdAction.equals(currentAction)){
			response = BankApi.getInstance(getActivity()).checkPayPassword(AppUtils.getUserName(), payPassword);
		}else if(payAction.equals(currentAction)){
			// Column 2 of the selected row is the product id; the number is read from the input
			// field at send time, not from the cache.
			prodId = rechargeInfo.getOffers()[selectedIndex][2].trim();
			mobileNum = etPhone.getText().toString().trim();
			// the bank code sent with the order depends on the pay type
			if("1".equals(payType)){
				bankCode = "";
			}else if("2".equals(payType)){
				bankCode = "JINGUO";
			}else{
				bankCode = "CCB";
			}
			
			response = OrderApi.getInstance(getActivity()).mobileFees(AppUtils.getUserName(), prodId, mobileNum,payType,cardType,cardId, bankCode);
		}
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "话费充值：doWhat = "+currentAction+"; rechargeResult = "+response);
		// The password check reply is parsed as raw bytes. Phone info is re-decoded from
		// ISO-8859-1 to UTF-8, and the pay reply is Base64 text (the no-network marker is kept).
		if(!payPsdAction.equals(currentAction)){
			if(getPhoneInfoAction.equals(currentAction)){
				response = AppUtils.convertCharset(response, 
						"ISO-8859-1", "UTF-8");
			}else if(payWayAction.equals(currentAction)){
				// The card list arrives in payWays, so response only gets a non-empty marker to pass
				// the failure check below.
				response = "payapp";
			}else if(!"网络连接失败".equals(response)){
				// An empty pay reply decodes to no bytes, so response becomes "" and the else
				// branch below shows the server connection toast.
				payReply = Base64.decode(response, Base64.DEFAULT);
				// new String without a charset uses the platform default.
				response = new String(payReply);
			}
		}
 		// Null, empty and the network marker skip parsing entirely; a null response ends at the
 		// unknown error toast.
 		if(response!=null && !"".equals(response) && !"网络连接失败".equals(response)){
 			try{
 				/**************************************************
 				 * 如果是话费总类别查询
 				 */
 				if(getPhoneInfoAction.equals(currentAction)){
 					parseRechargeInfo(response);
 					// The cache is written only after parseRechargeInfo succeeds; the timestamp
 					// drives the one-hour check in onCreateView, and commit writes synchronously.
 					SharedPreferences.Editor editor = prefs.edit();
 					editor.putString("mobile", etPhone.getText().toString().trim());
 					editor.putString("phone_recharge_info", response);
 					editor.putLong("phone_recharge_time", System.currentTimeMillis());
 					editor.commit();
 				}else if(payWayAction.equals(currentAction)){
 					// errorCode is a static field read after loadCards: 0 continues, 2 asks for
 					// re-login, 1 shows errorMessage, and any other value shows nothing.
 					if(BankCardRepository.errorCode == 0){
 						if(BankCardRepository.isPayPasswordSet){
 							// The chosen card, password and pay type come back as a message to
 							// handleMessage through handler.
 							PayPasswordManager.getInstance().showCardSelection(getActivity(), payWays, 
 				 					rechargeInfo.getOffers()[selectedIndex][0], handler);
 						}else{
 							showSetPayPasswordDialog();
 						}
 					}else if(BankCardRepository.errorCode == 2){
 						AppUtils.showReloginDialog(getActivity());
 					}else if(BankCardRepository.errorCode == 1){
 						AppUtils.showToast(getActivity(), BankCardRepository.errorMessage);
 					} 					
 				}else if(payPsdAction.equals(currentAction)){
 					/**
 					 * 此action用来查询用户是否输入了正确的支付密码
 					 */
 					Customer.Status status = Customer.Status.parseFrom(response.getBytes());
 					// Status 0 shows the server notice, status 2 asks for re-login, and any other
 					// status goes on to place the order.
 					if (status.getStatus() == 0)
					{
						showMessageDialog(status.getNotice(), false);
					}
					else if (status.getStatus() == 2)
					{
						AppUtils.showReloginDialog(getActivity());
					}
					else
					{
						// The action is switched before the new task starts, so its onResult takes
						// the pay branch.
						currentAction = payAction;
						CallbackAsyncTask task = new CallbackAsyncTask(PhoneRechargeFragment.this,
																		getActivity(), 
																		"请稍后...", 
																		true, 
																		false);
						task.execute();
					}
 				}else if(payAction.equals(currentAction)){
 					/**
 					 * 此action用来开始充值动作
 					 */
 					Customer.Status status = Customer.Status.parseFrom(payReply);
 					// Same status rule as the password check, except that a success shows the
 					// accepted-order message with isPayingTask true.
 					if(status.getStatus() == 0){
 						showMessageDialog("充值失败："+status.getNotice(), false);
 					}else if(status.getStatus() == 2){
 						AppUtils.showReloginDialog(getActivity());
 					}else{
 						showMessageDialog("充值订单已受理，请于5分钟之后查询手机充值到账情况。",true);
 					}
 				}
 			}catch(Exception e){
 				try{
 					// For phone info, a reply that is not the JSON shape is read as a Status so
 					// the server's notice can be shown; the other actions only get the generic
 					// server fault toast.
 					if(getPhoneInfoAction.equals(currentAction)){
 						Customer.Status status = Customer.Status.parseFrom(response.getBytes());
 						if(status.getStatus() == 0){
 	 						AppUtils.showToast(getActivity(), ""+status.getNotice());
 						}else if(status.getStatus()==2){
  							AppUtils.showReloginDialog(getActivity());
  						}else{
 	 						AppUtils.showToast(getActivity(), "Status = "+status.getNotice());
 	 					}
 					}else{
 						AppUtils.showToast(getActivity(), "服务器故障，请稍后重试");
 					} 					
 				}catch(InvalidProtocolBufferException e2){
 					// Parses the same bytes once more; only status 2 acts, and a second parse
 					// failure shows the server fault toast.
 					try{
 						Customer.Status status = Customer.Status.parseFrom(response.getBytes());
 						if(status.getStatus()==2){
 							AppUtils.showReloginDialog(getActivity());
 						}
 					}catch(InvalidProtocolBufferException e3){
 						AppUtils.showToast(getActivity(), "服务器故障，请稍后重试");
 					}
 				}
 			} 	
 		}else{
 			if("".equals(response)){
 				AppUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
 			}else if("网络连接失败".equals(response)){
 				AppUtils.showToast(getActivity(), "网络连接失败");
 			}else{
 				AppUtils.showToast(getActivity(), "未知错误");
 			}
 		} 
	}
	
	/**
	 * Receives the results posted by card selection. What 0 stores the card and password and
	 * starts the password check, what 4 opens PayByABCFillVCodeActivity with the order data under
	 * request 1041, and what 3 opens card binding under request 1031. Unknown codes and null
	 * messages are ignored, and it always returns false.
	 */
	public boolean handleMessage(Message msg) {
		if(msg != null){
			switch (msg.what) {
			case 0:
				Bundle bundle = msg.getData();
				payPassword = bundle.getString("PayPsdValue");
				payType = bundle.getString("PayType");
				cardId = bundle.getString("CardId");
				cardType = bundle.getString("CardType");
				currentAction = payPsdAction;
				CallbackAsyncTask task = new CallbackAsyncTask(
						PhoneRechargeFragment.this,	
						getActivity(), 
						"请稍后...", 
						true, 
						false);
				task.execute();
				break;
			case 4:
				prodId = rechargeInfo.getOffers()[selectedIndex][2].trim();
				mobileNum = etPhone.getText().toString().trim();
				// The sender's bundle is extended in place with the product id, the number and
				// fixed fields before being passed as "DataByABC".
				Bundle payInfo = msg.getData();
				payInfo.putString("AllAmount", "");
				payInfo.putString("NfcLable", "");
				payInfo.putInt("types", 3);
				payInfo.putString("coming", "phoneRecharge");
				payInfo.putString("ProdId", prodId);
				payInfo.putString("MobileNum", mobileNum);
				LockFlags.setLocked(false);
				Intent intent = new Intent(getActivity(), PayByABCFillVCodeActivity.class);
				intent.putExtra("DataByABC", payInfo);
				startActivityForResult(intent, 1041);
				getActivity().overridePendingTransition(R.anim.slide_in_to_left, R.anim.slide_out_to_left);
				break;
			case 3:
				LockFlags.setLocked(false);
				Intent it = new Intent(getActivity(),BindCardFristActivity.class);  
				// Tells the binding screen whether a pay password and full user info are already
				// set, from the static flags read after the last card load.
				it.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);  
				it.putExtra("hasFullInfo", BankCardRepository.isInformationSet); 
				startActivityForResult(it, 1031);
				getActivity().overridePendingTransition(R.anim.slide_in_to_left, R.anim.slide_out_to_left);
				break;
			default:
				break;
			}
		}
		return false;
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
 		// A 1032 result after binding reloads the cards; 1042 after request 1041 shows the
 		// accepted-order message; 1006 after request 1002 reopens card selection using the payWays
 		// loaded earlier.
 		if(resultCode==1032 && requestCode==1031){
 			currentAction = payWayAction;
			CallbackAsyncTask task = new CallbackAsyncTask(PhoneRechargeFragment.this,
														getActivity(), 
														"请稍后...", 
														true, 
														false);
			task.execute();
 		}else if(requestCode==1041 && resultCode==1042){
 			showMessageDialog("充值订单已受理，请于5分钟之后查询手机充值到账情况。",true);
 		}else if(requestCode==1002 && resultCode==1006){
 			PayPasswordManager.getInstance().showCardSelection(getActivity(), 
															payWays, 
															rechargeInfo.getOffers()[selectedIndex][0], 
															handler);
 		}
	}


	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try{
			// If the activity is not an ActivityCallback, the cast exception is swallowed and
			// callback stays null.
			callback = (ActivityCallback)activity;
		}catch(Exception e){
			
		}
	}
	@Override
	public void onClick(View v) {
		if(v==tvBack){
			callback.goBack();
		}else if(v==btnSubmit || v==tvConfirm){
			// The length is counted after trimming and the characters are not checked, so any 11
			// characters pass.
			if(etPhone.getText().toString().trim().length()!=11){
				AppUtils.showToast(getActivity(), "请输入一个合法的手机号");
			}else if(rechargeInfo==null || rechargeInfo.getOffers()==null || rechargeInfo.getOffers().length<=0){
				AppUtils.showToast(getActivity(), "请输入一个合法的手机号");
			}else{
				// Loading the cards is the first step of the pay chain; the payWay branch of
				// onResult continues from there.
				currentAction = payWayAction;
				CallbackAsyncTask task = new CallbackAsyncTask(PhoneRechargeFragment.this,
															getActivity(), 
															"请稍后...", 
															true, 
															false);
				task.execute();
			}
		}else if(v==tvAmount){
			showAmountDialog();
		}
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView =  inflater.inflate(R.layout.fragment_payment_phone_recharge, container,false);
		prefs = getActivity().getSharedPreferences("phone_recharge_sp", Context.MODE_PRIVATE);
		initViews();
		bindListeners();
		
		// Either a missing number or missing offer JSON forces a new query for the login phone.
		if(prefs.getString("mobile", "").equals("") || "".equals(prefs.getString("phone_recharge_info", ""))){
			startPhoneInfoQuery(AppUtils.getLoginPhone(getActivity()));
		}else{
			// cached phone info is reused for one hour
			if(System.currentTimeMillis()-prefs.getLong("phone_recharge_time", System.currentTimeMillis())>1000*60*60){
				Log.d("PAYAPP", "缓存数据已超过一小时");
				// clear removes every key in this preferences file before the query writes a fresh
				// cache.
				prefs.edit().clear().commit();
				startPhoneInfoQuery(AppUtils.getLoginPhone(getActivity()));
			}else{
				Log.d("PAYAPP", "已缓存话费数据");
				// The cached number replaces the login phone set in initViews.
				etPhone.setText(prefs.getString("mobile", AppUtils.getLoginPhone(getActivity())));
				parseRechargeInfo(prefs.getString("phone_recharge_info", ""));
			}
		}
		return rootView;
	}

	// consume all touches so they do not reach the views underneath
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * Created with this as its callback, so messages sent to it reach handleMessage on the looper
	 * of the thread that constructs the fragment.
	 */
	private Handler handler = new Handler(this);
}
