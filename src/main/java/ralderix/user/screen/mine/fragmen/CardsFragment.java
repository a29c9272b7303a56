/*
 * Lists the signed-in user's bound bank cards and lets them bind a new card, delete one, transfer
 * coupons or merge balances. runTask stores the pending request in currentTask, and both
 * executeInBackground and onResult branch on it, with responseText carrying the raw reply between
 * them. A list reply refills cards, sets hasPayPassword and hasFullInfo, and shows either the list
 * or the empty layout. Those two flags decide whether merge and transfer open directly or prompt
 * for a payment password first. A delete acts on cards at selectedIndex and then swaps cards for
 * the adapter's updated list.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer;
import dortevo.CustomerCard;

import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.adapter.CardAdapter;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.SettingsListener;

public class CardsFragment extends Fragment implements OnClickListener,OnTouchListener,AsyncCallback{

	private View rootView;
	private TextView backButton;
	private TextView addCardButtonTop;
	private ImageView headerImage;
	private ImageView newMessageImage;
	private LinearLayout cardsLayout;
	private ListView cardsListView;
	private RelativeLayout addCardLayout;
	private RelativeLayout emptyLayout;
	private ActivityCallback activityListener;
	
	//优惠券转赠、余额归并、绑卡、删除卡
	private TextView transferText;
	private TextView mergeText;
	private TextView bindCardText;
	private TextView deleteCardText;
	
	private Button addCardButton;
    private CardAdapter cardsAdapter;
    private SharedPreferences newMessagePrefs;
    /**
     * Request keys; executeInBackground and onResult compare currentTask against these to choose
     * their branch.
     */
    private final String TASK_CARDS_LIST = "cardsList";
    private final String TASK_DELETE = "delete";
    /**
     * One field holds the pending request, so a reply is handled according to whatever task was
     * set most recently.
     */
    private String currentTask = "";
    /**
     * Values for showOptionsDialog's type argument, choosing whether the bind entry or the delete
     * entry is visible.
     */
    private final int TYPE_BIND_CARD = 1; //绑卡
    private final int TYPE_DELETE_CARD = 2; //删卡
    private boolean hasPayPassword = false; //是否设置支付密码
    private boolean hasFullInfo = false; //是否完善个人信息
	private SettingsListener cardCallback;
	/**
	 * Filled from the latest list reply; after a successful delete it is replaced by the list the
	 * adapter returns.
	 */
	List<Customer.CustomerCard> cards = new ArrayList<Customer.CustomerCard>();
	/**
	 * Index into cards that the delete request and the delete confirmation both read, so it must
	 * be within range when either runs.
	 */
	int selectedIndex = 0;
	/**
	 * Raw reply, written by executeInBackground and read by onResult; empty or the network-failure
	 * text are treated as failures there.
	 */
	String responseText = "";
	
	private OnItemClickListener itemClickListener = new CardsFragmentItemClickListener(
			this);
	private OnItemLongClickListener itemLongClickListener = new CardsFragmentItemLongClickListener(
			this);
	
	public CardsFragment(){
		
	}
	
	public CardsFragment(SettingsListener cardCallback){
		this.cardCallback = cardCallback;
	}

	/**
	 * Inflates a fresh menu on each call and reassigns the four text fields, so onClick's identity
	 * checks match the dialog now showing. Type 1 hides delete, type 2 hides bind, and any other
	 * value leaves both as inflated; transfer and merge are never hidden.
	 */
	void showOptionsDialog(int type) {
		DialogHelper.init(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View dialogView = inflater.inflate(R.layout.dialog_cards_menu, null);
		transferText = (TextView) dialogView.findViewById(R.id.transfer_text);
		mergeText = (TextView) dialogView.findViewById(R.id.merge_text);
		bindCardText = (TextView) dialogView.findViewById(R.id.bind_card_text);
		deleteCardText = (TextView) dialogView.findViewById(R.id.delete_card_text);
		transferText.setOnClickListener(this);
		mergeText.setOnClickListener(this);
		bindCardText.setOnClickListener(this);
		deleteCardText.setOnClickListener(this);
		if(type == TYPE_BIND_CARD){
			bindCardText.setVisibility(View.VISIBLE);
			deleteCardText.setVisibility(View.GONE);
		}else if(type == TYPE_DELETE_CARD){
			deleteCardText.setVisibility(View.VISIBLE);
			bindCardText.setVisibility(View.GONE);
		}
		// Only the cancel button is supplied; menu entries close the dialog themselves through
		// DialogHelper.dismiss in onClick.
		DialogHelper.showCustomDialog(false, "", "", true, dialogView, false, "", null, "取消", new CardsFragmentDismissClickListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_cards, container,
				false);
		initViews();
		// The card list is requested again every time the view is created.
		runTask(TASK_CARDS_LIST);
		return rootView;
	}

	void runTask(String task){
		// Set before the task starts so executeInBackground runs the matching request.
		currentTask = task;
		new CallbackAsyncTask(this,
				getActivity(), "请稍后...", true,
				false).execute();
	}
	
	private void initViews(){
		backButton = (TextView) rootView
				.findViewById(R.id.settings_back);
		addCardButtonTop = (TextView) rootView
				.findViewById(R.id.right_btn);
		headerImage = (ImageView) rootView
				.findViewById(R.id.card_header_icon);
		newMessageImage = (ImageView) rootView.findViewById(R.id.card_image);
		//有卡显示布局，无卡显示布局
		cardsLayout = (LinearLayout) rootView
				.findViewById(R.id.modify_card_layout);
		cardsListView = (ListView) rootView.findViewById(R.id.card_list);
		
		addCardLayout = (RelativeLayout) rootView
				.findViewById(R.id.add_card_layout);
		emptyLayout = (RelativeLayout) rootView
				.findViewById(R.id.no_card_layout);
		addCardButton = (Button) rootView.findViewById(R.id.add_card_btn);
		// Both layouts stay hidden until the first list reply picks one.
		cardsLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.GONE);
		
		backButton.setOnClickListener(this);
		addCardButtonTop.setOnClickListener(this);
		addCardButton.setOnClickListener(this);
		addCardLayout.setOnClickListener(this);
		newMessageImage.setOnClickListener(this);
		cardsListView.setOnItemClickListener(itemClickListener);
		cardsListView.setOnItemLongClickListener(itemLongClickListener);
	}
	
	/**
	 * The stored flag defaults to true, so the badge shows until the user has tapped it once.
	 */
	private void updateNewMessageImage() {
		// newMessagePrefs is assigned here, and onClick's badge branch reads the same object.
		newMessagePrefs = getActivity().getSharedPreferences("showNewMessageImgSP", Context.MODE_PRIVATE);
		boolean willShow = newMessagePrefs.getBoolean("willShowNewMessageImg",true);
		if (willShow) {
			newMessageImage.setVisibility(View.VISIBLE);
		} else {
			newMessageImage.setVisibility(View.GONE);
		}
	}
	
	private void showResultDialog(String msg){
		DialogHelper.init(getActivity());
		DialogHelper.showNoticeDialog(false, null, msg, "知道了", new CardsFragmentCloseClickListener(this));
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1031 is the one onClick uses to start binding. These refresh tasks reload
		// the card list.
		if(requestCode == 1031 && resultCode == 1032){ // 绑卡返回
			runTask(TASK_CARDS_LIST);
		}else if(requestCode == 1051 && resultCode == 1052){ //优惠券转赠返回
			runTask(TASK_CARDS_LIST);
		}else if(requestCode == 1061 && resultCode == 1062){ // 余额归并返回
			// 不刷新列表
		}else if(requestCode == 1002 && resultCode == 1006){ // 设置支付密码返回
		    // The payment-password screen returned with 1006, so the flag is set locally and the
		    // bind menu reopens without waiting for a reload.
		    this.hasPayPassword = true;
			showOptionsDialog(TYPE_BIND_CARD);
		}else if(requestCode == 1066 && resultCode == 1067){
			runTask(TASK_CARDS_LIST);
		}
	}
	
	
	@Override
	public void onAttach(Activity activity) {
		// If the host activity does not implement ActivityCallback the exception is swallowed and
		// activityListener stays null.
		try{
			this.activityListener = (ActivityCallback)activity;
		}catch(Exception e){
			
		}
		super.onAttach(activity);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consumes every touch on the root view so taps on empty areas do not pass through to
		// views beneath the fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onClick(View v) {
		// Matching is by object identity; the dialog entries only match after showOptionsDialog
		// has assigned them.
		if(v == backButton){
			activityListener.goBack();
		}else if(v == addCardButton || v == addCardLayout || v == bindCardText){
			// Only the menu path has an open dialog to close first.
			if(v == bindCardText){
				DialogHelper.dismiss();
			}
			LockFlags.setLocked(false);
			Intent intent = new Intent(getActivity(),BindCardFristActivity.class);
			// Both flags come from the last successful list reply and default to false before one
			// arrives.
			intent.putExtra("hasPayPsd", hasPayPassword);
			intent.putExtra("hasFullInfo", hasFullInfo);
			// Result 1032 for request 1031 reloads the list in onActivityResult.
			startActivityForResult(intent,1031);
			getActivity().overridePendingTransition(R.anim.left_in,R.anim.main_out);
		}else if(v == addCardButtonTop){
			showOptionsDialog(TYPE_BIND_CARD);
		}else if(v == newMessageImage){
			boolean willShow = newMessagePrefs.getBoolean("willShowNewMessageImg",true);
			// The first tap hides the badge, saves false, and broadcasts the change; later taps do
			// nothing.
			if(willShow){
				newMessageImage.setVisibility(View.GONE);
				Editor edit = newMessagePrefs.edit();
				edit.putBoolean("willShowNewMessageImg", false);
				edit.commit();
				
				Intent intent = new Intent("willClooseNewMessageImg");
				getActivity().sendBroadcast(intent);
			}
		} else if (v == mergeText) {
			DialogHelper.dismiss();
			// Merge and transfer both require a payment password; without one, the set-password
			// prompt appears instead.
			if (hasPayPassword) {
				LockFlags.setLocked(false);
				Intent intent = new Intent(getActivity(),
						MergeActivity.class);
				startActivityForResult(intent, 1061);
				getActivity().overridePendingTransition(
						R.anim.left_in, R.anim.main_out);
			}else{
				//弹框没有设置过密码，需去设置
				showSetPasswordDialog();
			}
		} else if (v == transferText) {
			DialogHelper.dismiss();
			if (hasPayPassword) {
				LockFlags.setLocked(false);
				Intent intent = new Intent(getActivity(),
						GevingCardsActivity.class);
				startActivityForResult(intent, 1051);
				getActivity().overridePendingTransition(
						R.anim.left_in, R.anim.main_out);
			}else{
				//弹框没有设置过密码，需去设置
				showSetPasswordDialog();
			}
		}else if(v == deleteCardText){
			DialogHelper.dismiss();
			String cardNo = cards.get(selectedIndex).getCardNo();
			// Only the last four digits are shown, e.g. card number "12345678" becomes "5678"; the
			// number needs at least four characters.
			showDeleteConfirm(cardNo.substring(cardNo.length() - 4, cardNo.length()));
		}
		
	}
	
	/**
	 * Two-button confirmation; the follow-up for each button is handled by the listener objects
	 * passed in.
	 */
	private void showDeleteConfirm(String cardNo) {
    	DialogHelper.init(getActivity());
    	CardsFragmentDialogClickListener cancelDelListener = new CardsFragmentDialogClickListener(this);
		CardsFragmentDeleteClickListener delListener = new CardsFragmentDeleteClickListener(this);
		DialogHelper.showTwoButtonDialog("确认删除尾号为‘" + cardNo + "’的卡吗？", "取消", cancelDelListener, "删除", delListener);
	}

	/**
     * 弹出没有设置支付密码的提示框
     */
    private void showSetPasswordDialog() {
      DialogHelper.init(getActivity());
      CardsFragmentHideClickListener cancelListener = new CardsFragmentHideClickListener(this);
      CardsFragmentPayPsdClickListener confirmListener = new CardsFragmentPayPsdClickListener(this);
      DialogHelper.showTwoButtonDialog("您还没有设置过支付密码哦，\n先去设置吧！", "不了", cancelListener, "去设置", confirmListener);
    }

	@Override
	public Object executeInBackground(String... params) {
		// Chooses the request from currentTask; any other value leaves responseText as it was.
		if(TASK_CARDS_LIST.equals(currentTask)){
			responseText = BankApi.getInstance(getActivity()).getBankCards(AppUtils.getUserName());
		}else if(TASK_DELETE.equals(currentTask)){
			// Unbinds the card at selectedIndex, so cards must still hold that index when this
			// runs.
			responseText = BankApi.getInstance(getActivity()).unbindCard(AppUtils.getUserName(), cards.get(selectedIndex).getCardId());
		}
		// The return value is unused; onResult reads responseText instead.
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		Log.d("WALLET_APP", "我的卡列表：" + currentTask);
		// A null reply goes to the final else and shows the service error, because it matches
		// neither the empty string nor the network text.
		if (responseText != null && !"".equals(responseText) && !"网络连接失败".equals(responseText)) {
			try {
				try {
					if(TASK_CARDS_LIST.equals(currentTask)){
						updateNewMessageImage();
						// The reply string is turned back into bytes with the platform default
						// charset before parsing.
						Customer.CustomerCardGroup group = Customer.CustomerCardGroup.parseFrom(responseText.getBytes());
						// Status 0 only shows a toast, so the current list and flags are left
						// unchanged.
						if (group.getStatus() == 0) {
							// 获取失败
							AppUtils.showToast(getActivity(), "没有获取到任何卡数据");
						}else{
							// Any non-zero value counts as true.
							this.hasPayPassword = group.getIsPayPassword()==0 ? false : true;
							this.hasFullInfo = group.getIsInformation()==0 ? false : true;
							if(group.getCustomerCardList() != null ){
								// Cleared only when a list is present, so a null list keeps the
								// previous cards.
								cards.clear();
								for (int i = 0 ;i < group.getCustomerCardList().size() ;i++){
									cards.add(group.getCustomerCardList().get(i));
								}
							}
							
							// A new adapter is built on every reload instead of updating the
							// existing one.
							if(cards!= null && cards.size() > 0){
							//如果有卡片数据,刷新列表显示
								cardsAdapter = new CardAdapter(
										getActivity(), cards);
								cardsListView.setAdapter(cardsAdapter);
								emptyLayout.setVisibility(View.GONE);
								cardsLayout.setVisibility(View.VISIBLE);
							}else{
							//如果没有卡片数据，显示去绑卡界面
								emptyLayout.setVisibility(View.VISIBLE);
								cardsLayout.setVisibility(View.GONE);
							}
						}
					}else if(TASK_DELETE.equals(currentTask)){
						Customer.Status status = Customer.Status.parseFrom(responseText.getBytes());
						// Status 0 reports the server notice, 2 asks the user to log in again, and
						// any other value counts as success.
						if (status.getStatus() == 0) {
							AppUtils.showToast(getActivity(), "删除卡错误" + status.getNotice());
						}else if (status.getStatus() == 2) {
							AppUtils.showReloginDialog(getActivity());
						}else {
							// Takes the adapter's list so later positions in cards match the rows
							// on screen.
							cards = cardsAdapter.removeCard(selectedIndex);
							showResultDialog("删除成功！");
						}
					}
				} catch (Exception e) {
					// After any failure above, the reply is parsed again as a plain Status to
					// detect status 2; if that parse also throws, the outer catch shows the
					// service error.
					if (Customer.Status.parseFrom(responseText.getBytes()).getStatus() == 2) {
						AppUtils.showReloginDialog(getActivity());
					} else {
						AppUtils.showToast(getActivity(),getResources().getString(R.string.service_error));
					}
				}
			} catch (Exception e) {
				AppUtils.showToast(getActivity(),getResources().getString(R.string.service_error));
			}
		}else if ("网络连接失败".equals(responseText)) {
			AppUtils.showToast(getActivity(),getResources().getString(R.string.connection_lost));
		} else if ("".equals(responseText)) {
			AppUtils.showToast(getActivity(),getResources().getString(R.string.connection_failed));
		} else {
			AppUtils.showToast(getActivity(),getResources().getString(R.string.service_error));
		}
		
	}

	/**
	 * Copies each field from the parsed card into the model object; status becomes a string by
	 * concatenation, e.g. 1 becomes "1".
	 */
	void copyCardFields(CustomerCard card,Customer.CustomerCard protoCard){
		card.setStatus(protoCard.getStatus()+"");
		card.setCardNo(protoCard.getCardNo());
		card.setCardType(protoCard.getCardType());
		card.setIsDefault(protoCard.getIsDefault());
		card.setIsAuthorized(protoCard.getIsAuthorized());
		card.setCardId(protoCard.getCardId());
		card.setBankCode(protoCard.getBankCode());
	}
}
