/*
 * Lists the user's cards with checkboxes and lets them give the checked ones away, either by a
 * password-confirmed gift request followed by a WeChat share, or by handing off to
 * GevingToPhoneUserActivity. Each server call goes through CallbackAsyncTask, and the requestType
 * field tells both executeInBackground and onResult which request is running and how to parse the
 * shared response string. The submit button captures cardIds and amount before the share dialog
 * opens. Those fields, plus shareToTimeline set by the chosen share button, are read later, when
 * the password arrives in handleMessage and when the share URL is built.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.util.other.HttpClientManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.screen.adapter.CheckableCardAdapter;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.OrderStatus;
import ralderix.user.util.other.PayPasswordManager;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import dortevo.Customer.CustomerCard;
import dortevo.Customer.CustomerCardGroup;
import dortevo.Customer.Status;

/*
 * 赠送带有分享功能的巾帼卡列表
 */
public class GevingCardsActivity extends LockCheckActivity implements Callback, OnClickListener, AsyncCallback{
	
	//标题栏控件
	private TextView backButton, submitButton;
	
	//巾帼卡列表控件
	private ListView cardsList;
	CheckableCardAdapter cardsAdapter;
	private List<CustomerCard> cards;
	/**
	 * Parallel to cards by index: selected.get(i) says whether cards.get(i) is checked. It is
	 * handed to the adapter, so both sizes must match for getSelectedCardIds and getSelectedAmount
	 * to index cards correctly.
	 */
	List<Boolean> selected = new ArrayList<Boolean>();		//用于选中的卡片列表
	
	//分享对话框上的控件
	private TextView expandToggle;			//查看更多按钮
	private RelativeLayout detailLayout;	//隐藏的详细信息 
	private TextView shareSessionButton, shareTimelineButton,	//微信分享
						giveToPhoneButton;						//直接赠予手机用户
	private IWXAPI wxApi;
	
	private final String cardsListAction = "getCardsList";
	private final String givingAction = "gevingCard";
	private final String takeBackAction = "tackBackCard";
	private final String checkPsdAction = "checkPayPsd";
	/**
	 * Must be assigned before a task is executed, since the same value picks the request in
	 * executeInBackground and the parsing branch in onResult.
	 */
	String requestType = "";
	
	/**
	 * Filled on submit as comma-separated ids and reused unchanged by the gift request, the share
	 * URL and the phone-user intent.
	 */
	private String cardIds = "";		//选中卡片的Id
	private String amount = "0.0";		//选中卡片的总面额
	boolean hasPayPassword=false, hasFullInfo=false;
	/**
	 * Set by whichever share button was clicked, before the password is requested, and read only
	 * after the gift request succeeds.
	 */
	private boolean shareToTimeline = false;			//是否分享到微信朋友圈
	
	//接收微信返回广播
	private BroadcastReceiver shareReceiver = new GevingCardsShareReceiver(this);
	
	/**
	 * Written on the background thread and read in onResult; an empty value is treated as no reply
	 * from the server.
	 */
	String response = "";
	private String payPassword = "";
	
	/**
	 * Passed to PayPasswordManager so that password results come back into handleMessage on this
	 * activity.
	 */
	private Handler handler = new Handler(this);
	
	@Override
	public boolean handleMessage(Message msg) {
		if(msg==null){
			return false;
		}
		// what 0 carries the entered password under "PayPsdValue" and starts the gift request;
		// what 3 clears the lock flag and opens card binding. Every path returns false.
		switch(msg.what){
		case 0:													//验证支付密码
			Bundle data = msg.getData();
			payPassword = data.getString("PayPsdValue");
			requestType = givingAction;
			CallbackAsyncTask task = new CallbackAsyncTask(this, this, "", true, false);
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
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1031 is the binding screen opened by jumpToBinding; a 1032 reply means a card was bound,
		// so the list is fetched again.
		if(requestCode == 1031 && resultCode == 1032){		//绑定巾帼卡结果
			loadCards();
		}
		// 1041 is the phone-user gift screen; its 1042 result is passed on to this activity's
		// caller as 1052 before closing.
		if(requestCode == 1041 && resultCode == 1042){	//赠予手机后回来
			LockFlags.setLocked(false);
			this.setResult(1052);
			finish();
		}
	}



	@Override
	public void onClick(View v) {
		if(v == backButton){				// 返回键
			LockFlags.setLocked(false);
			finish();
		}else if(v == submitButton){		// 确定键
			// An empty id string means no box is checked, so the share dialog is not shown.
			cardIds = getSelectedCardIds();
			amount = getSelectedAmount();
			if(!"".equals(cardIds)){
				showShareDialog();
			}else{
				RalderixUtils.showToast(this, "请至少选择一张卡");
			}
		}else if(v == expandToggle){		// 展开或隐藏详细信息
			if(detailLayout.getVisibility()==View.GONE){
				detailLayout.setVisibility(View.VISIBLE);
			}else{
				detailLayout.setVisibility(View.GONE);
			}
		}else if(v == giveToPhoneButton){
			//赠送给手机用户
			DialogHelper.dismiss();
			LockFlags.setLocked(false);
			Intent gevingToPhoneUserIntent = new Intent(this, GevingToPhoneUserActivity.class);
			gevingToPhoneUserIntent.putExtra("CardsId", cardIds);
			gevingToPhoneUserIntent.putExtra("Amount", amount);
			startActivityForResult(gevingToPhoneUserIntent, 1041);
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		}else if(v == shareSessionButton){
			//分享给微信朋友
			DialogHelper.dismiss();
			shareToTimeline = false;
			// Only the password is requested here; the gift request and the share happen after it
			// is returned through the handler.
			if(wxApi.isWXAppInstalled()){
				PayPasswordManager.getInstance().requestPayPassword(GevingCardsActivity.this, "-1", handler);
			}else{
				RalderixUtils.showToast(this, "请先安装微信应用");
			}
		}else if(v == shareTimelineButton){	
			//分享给朋友圈
			DialogHelper.dismiss();
			shareToTimeline = true;
			if(wxApi.isWXAppInstalled()){
				// Sharing to the timeline also needs isWXAppSupportAPI, which a session share does
				// not check.
				if(wxApi.isWXAppSupportAPI()){
					PayPasswordManager.getInstance().requestPayPassword(GevingCardsActivity.this, "-1", handler);
				}else{
					RalderixUtils.showToast(this, "对不起，您当前的微信版本不支持朋友圈分享功能，请先升级版本至4.2以上");
				}
			}else{
				RalderixUtils.showToast(this, "请先安装微信应用");
			}
		}
	}

	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gevingcards_layout);
		bindViews();
		initWxApi();
		/**
		 * 注册发送给朋友的广播接收器
		 */
		IntentFilter shareFilters = new IntentFilter();
		shareFilters.addAction("wxSharedsucc");		//分享成功
		shareFilters.addAction("wxSharedCancel");	//分享取消
		shareFilters.addAction("wxSharedFail");		//分享失败
		// Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
		// the activity.
		registerReceiver(shareReceiver, shareFilters);
		// Runs after bindViews because onResult sets the adapter on cardsList.
		loadCards();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(shareReceiver);
	}
	
	
	@Override
	public void onStart() {
		super.onStart();
		// Listeners are attached again on every start; the share-dialog buttons get theirs in
		// showShareDialog instead.
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		cardsList.setOnItemClickListener(new GevingCardsItemListener(this));
	}



	/**
	 * 显示对话框
	 * @param msg 待显示的信息
	 * @param isFinish	是否关闭当前Activity
	 * @param resultCode 设置结果码
	 */
	void showMessage(String msg, boolean isFinish, int resultCode) {
		DialogHelper.init(GevingCardsActivity.this);
		DialogHelper.showAlert(msg, "确定", new GevingCardsResultClickListener(GevingCardsActivity.this, isFinish, resultCode));
	}

	/**
	 * 初始化列表项目的选择状态（全部不选）
	 * @param cards 卡片列表
	 */
	private void initSelection(List<CustomerCard> cards) {
		// Builds a new list, so it must run before the adapter is created to hand over this
		// reference. For example, three cards give [false, false, false].
		selected = new ArrayList<Boolean>();
		for(int i=0;i<cards.size();i++){
			selected.add(false);
		}
	}
	
	
	/**
	 * 分享卡片
	 */
	private void shareToWechat(boolean toTimeline){
		OrderStatus.setCurrentStatus(1);
		WXWebpageObject webpage = new WXWebpageObject();
		// The query carries the user name, the comma-separated card ids and the summed amount
		// exactly as they were captured on submit.
		String url = "http://" + HttpClientManager.HOST + ":6001/cyt_activities/activities?" + "customer_id=" + RalderixUtils.getUserName() +
				"&card_id=" + cardIds + "&amount=" + amount;
		Log.d("RALDERIX", "url = "+url);
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = "巾帼卡分享";
		msg.description = "好友送您一张巾帼卡呦，快快领取吧";
		Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.gevingcards_icon);
		msg.setThumbImage(thumb);
		
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		// The current time in milliseconds serves as the request's transaction id.
		req.transaction = String.valueOf(System.currentTimeMillis());
		req.message = msg;
		req.scene = toTimeline?SendMessageToWX.Req.WXSceneTimeline:SendMessageToWX.Req.WXSceneSession;
		
		wxApi.sendReq(req);
	}

	/**
	 * 获取所有选中卡片ID的字符串
	 * @return 用逗号分隔的所选卡片ID的字符串
	 */
	private String getSelectedCardIds() {
		StringBuffer result = new StringBuffer();
		// Example: selected [true, false, true] with card ids 11, 12, 13 builds "11,13,", and the
		// trailing comma is then cut to give "11,13".
		for(int i=0;i<selected.size();i++){
			if(selected.get(i)){
				result.append(cards.get(i).getCardId() + ",");
			}
		}
		String res = result.toString();
		// When nothing is checked the string stays empty, which skips the substring and avoids a
		// negative length.
		res = "".equals(res) ? res : res.substring(0, res.length()-1);	//消去最后一个逗号
		return res;
	}
	
	
	/**
	 * 获取选中卡片面额总计
	 * @return 选中卡片的面额总计"0.0"
	 */
	private String getSelectedAmount() {
		double sum = 0.0;
		for(int i=0;i<selected.size();i++){
			if(selected.get(i)){
				try {
					// The bank code field is summed as the face value. A value that does not parse
					// is skipped silently. Example: "50" and "100" checked give "150.0"; none
					// checked gives "0.0".
					sum += Double.parseDouble(cards.get(i).getBankCode());
				} catch (Exception e) {}
			}
		}
		return sum+"";
	}



	/**
	 * 提示请首先绑定巾帼卡
	 */
	private void showBindCardDialog() {
		DialogHelper.init(this);
		// Shown when the server reports status 0 or returns no cards.
		DialogHelper.showConfirm("请绑定巾帼卡后再充值", "取消", new GevingCardsFinishClickListener(this), 
									"去绑卡", new GevingCardsBindCardListener(this));
	}
	
	private void jumpToBinding() {
		Intent intent = new Intent(this, BindCardFristActivity.class);
		// Passes the flags from BankCardRepository's static fields, not the hasPayPassword and
		// hasFullInfo values parsed in onResult.
		intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
		intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
		startActivityForResult(intent, 1031);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}

	
	
	
	
	
	/**
	 * 初始化显示分享对话框
	 */
	private void showShareDialog(){
		DialogHelper.init(this);
		
		// The dialog view is inflated fresh each time, so the four button fields are rebound to
		// the new widgets, and their clicks route back into onClick.
		View view = LayoutInflater.from(this).inflate(R.layout.gevingcards_sharewindow_layout, null);
		expandToggle = (TextView) view.findViewById(R.id.gevingcards_share_expand);
		detailLayout = (RelativeLayout) view.findViewById(R.id.detail_layout);
		shareSessionButton = (TextView) view.findViewById(R.id.gevingcards_share_session);
		shareTimelineButton = (TextView) view.findViewById(R.id.gevingcards_share_timeline);
		giveToPhoneButton = (TextView) view.findViewById(R.id.gevingcards_share_moblieuser);
		
		expandToggle.setOnClickListener(this);
		shareSessionButton.setOnClickListener(this);
		shareTimelineButton.setOnClickListener(this);
		giveToPhoneButton.setOnClickListener(this);
		
		DialogHelper.showCustomDialog(false, "", "", true, view, false, "", null, "取消", new GevingCardsDismissClickListener(this));
	}

	
	private void bindViews(){
		backButton = (TextView) findViewById(R.id.gevingcards_back_id);
		submitButton = (TextView) findViewById(R.id.gevingcards_giving_id);
		cardsList = (ListView) findViewById(R.id.gevingcards_gridview_id);
	}
	



	/**
	 * 加载巾帼卡列表
	 */
	private void loadCards(){
		// Set before execute so the background step fetches the card list.
		requestType = cardsListAction;
		CallbackAsyncTask task = new CallbackAsyncTask(this, this, "", true, false);
		task.execute();
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public Object executeInBackground(String... params) {
		// 异步请求后台数据
		if(cardsListAction.equals(requestType)){
			// Each branch stores the raw reply in response and returns null; onResult reads the
			// field rather than the result argument.
			response = BankApi.getInstance(this).getHeroineCardList(RalderixUtils.getUserName());
		}else if(givingAction.equals(requestType)){
			response = BankApi.getInstance(this).giftCard(RalderixUtils.getUserName(), cardIds, "", payPassword, "2", amount);
		}else if(checkPsdAction.equals(requestType)){
			response = BankApi.getInstance(this).checkPayPassword(RalderixUtils.getUserName(), payPassword);
		}else if(takeBackAction.equals(requestType)){
			response = BankApi.getInstance(this).receiveCard(RalderixUtils.getUserName(), cardIds);
		}
		return null;
	}

	@Override
	public void onResult(Object result) {
		// 异步加载结束，解析显示结果报文
		try {
			Log.d("RALDERIX", "赠卡--巾帼卡列表：" + response);
			if("".equals(response)){
				RalderixUtils.showToast(this, "连接服务器失败，请稍后重试...");
				return;
			}
			if(cardsListAction.equals(requestType)){			//拉取巾帼卡列表
				// The card list is a protobuf-style message parsed from the response bytes; status
				// 0 asks the user to bind a card instead of showing a list.
				CustomerCardGroup cardsGroup = CustomerCardGroup.parseFrom(response.getBytes());
				if(cardsGroup.getStatus()==0){
					showBindCardDialog();
					return;
				}
				// Any nonzero flag counts as true.
				hasPayPassword = cardsGroup.getIsPayPassword() != 0;
				hasFullInfo = cardsGroup.getIsInformation() != 0;
				cards = cardsGroup.getCustomerCardList();
				if(cards!=null && cards.size()>0){			//如果有卡片
					initSelection(cards);
					cardsAdapter = new CheckableCardAdapter(this, cards, selected);
					cardsList.setAdapter(cardsAdapter);
				}else{
					showBindCardDialog();
				}
			}else if(givingAction.equals(requestType)){			//分享
				// The gift reply is JSON with string status and notice. "0" shows the notice and
				// keeps the activity open; any other status goes on to the WeChat share.
				JSONObject jso = new JSONObject(response);
				String status = jso.getString("status");
				String notice = jso.getString("notice");
				if("0".equals(status)){
					showMessage(notice, false, 0);
				}else{
					shareToWechat(shareToTimeline);
				}
			}else if(checkPsdAction.equals(requestType)){	//验证支付密码结果
				Status status = Status.parseFrom(response.getBytes());
				// Status 0 shows the notice, 2 asks the user to log in again, and anything else
				// proceeds to the share.
				if(status.getStatus()==0){
					showMessage(status.getNotice(), false, 0);
				}else if(status.getStatus()==2){
					RalderixUtils.showReloginDialog(this);
				}else{
					shareToWechat(shareToTimeline);
				}
			}else if(takeBackAction.equals(requestType)){	//收卡
				JSONObject jso = new JSONObject(response);
				String status = jso.getString("status");
				String notice = jso.getString("notice");
				if("0".equals(status)){
					showMessage(notice, false, 0);
				}
			}
		} catch (Exception e) {
			// Runs when any parse above throws. It retries the reply as a Status message to detect
			// status 2 (log in again), and if that also fails it maps the raw text to a toast.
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
	
	
	/**
	 * 初始化微信注册器
	 */
	private void initWxApi() {
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
	}
}
