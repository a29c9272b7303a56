/*
 * Wallet screen. On creation it loads the balance; the bank-card button loads the card group and
 * opens BindCardFristActivity for request 1031 with pay-password and info flags. Transfer is
 * offered only when the parsed balance is positive; top-up and withdraw are forwarded to the
 * optional CardPayListener. A single requestType field chooses which API executeInBackground calls
 * and how onResult parses the reply, so it must be set before each task is started.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.CardPayListener;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.CommonUtils;

import dortevo.Customer.Account;
import dortevo.Customer.CustomerCardGroup;
import dortevo.Customer.Status;

public class PacketFragment extends Fragment implements OnClickListener, OnTouchListener, AsyncCallback {
	private View rootView;
	private TextView backView;
	private TextView topUpView;
	private TextView balanceView;
	
	private Button withdrawButton;
	private Button transferButton;
	private Button bankCardButton;
	
	private TextView faqView;
	
	private ActivityCallback host;
	/**
	 * These two keys are the only values requestType takes in this fragment; they are compared
	 * locally and never sent.
	 */
	private final String cardListKey = "cardList";
	private final String walletKey = "myWellet";
	
	private String requestType = "";
	
	/**
	 * Formatted balance text. It starts at "0.00", so transfer is refused until a positive balance
	 * has loaded.
	 */
	String balance = "0.00";
	
	private void showTip(String message) {
		DialogHelper.dismissDialog(this.getActivity());
		DialogHelper.showDialog(message, "不了", new PacketCloseListener(this), "去充值", new PacketClearListener(this));
	}
	
	private void bindViews() {
		this.backView = (TextView) this.rootView.findViewById(
				R.id.packet_back);
		this.topUpView = (TextView) this.rootView.findViewById(
				R.id.packet_top_up);
		this.balanceView = (TextView) this.rootView.findViewById(
				R.id.packet_balance);
		this.withdrawButton = (Button) this.rootView.findViewById(
				R.id.packet_withdraw);
		this.transferButton = (Button) this.rootView.findViewById(
				R.id.packet_transfer);
		this.bankCardButton = (Button) this.rootView.findViewById(
				R.id.packet_bank_card);
		this.faqView = (TextView) rootView.findViewById(
				R.id.packet_faq);
		
		// Listeners are attached as part of binding, so every bound view is clickable right away.
		this.bindListeners();
	}
	
	private void bindListeners() {
		this.backView.setOnClickListener(this);
		this.topUpView.setOnClickListener(this);
		this.withdrawButton.setOnClickListener(this);
		this.transferButton.setOnClickListener(this);
		this.bankCardButton.setOnClickListener(this);
		this.faqView.setOnClickListener(this);
	}
	
	private void showTransferChoice() {
		DialogHelper.dismissDialog(getActivity());
		DialogHelper.showDialog("转给谁呢？",  "自己", new PacketSendListener(this), "朋友",
				new PacketRetryListener(this));
	}
	
	/**
	 * Commas are stripped before parsing: "1,234.50" gives 1234.5 and true, while "0.00" or
	 * unparsable text gives false.
	 */
	private boolean hasBalance() {
		try {
			float balanceFloat = Float.parseFloat(balance.replace(",", ""));
			if(balanceFloat > 0) {
				return true;
			}
			return false;
		}catch(Exception e) {
			return false;
		}
	}

	/**
	 * Shared by both request kinds and overwritten by each task.
	 */
	private String response = "";
	@Override
	public Object executeInBackground(String... params) {
		if(walletKey.equals(this.requestType)) {
			response = BankApi.getInstance(this.getActivity()).getUserBalance(CommonUtils.getUserName());
		}else if(cardListKey.equals(this.requestType)) {
			response = BankApi.getInstance(this.getActivity()).getBankCards(CommonUtils.getUserName());
		}
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "我的钱包：" + requestType);
		if(response == null || "".equals(response) 
				|| "网络连接失败".equals(response)) {
			if("".equals(response)) {
				CommonUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
			}else if("网络连接失败".equals(response)) {
				CommonUtils.showToast(getActivity(), "网络连接失败");
			}else {
				CommonUtils.showToast(getActivity(), "未知错误");
			}
			return;
		}
		
		try {
			if(walletKey.equals(this.requestType)) {
				// Status 0 shows the server notice; otherwise the available balance is formatted,
				// stored in balance for hasBalance and displayed.
				Account account = Account.parseFrom(response.getBytes());
				if(account.getStatus() == 0) {
					CommonUtils.showToast(getActivity(), "查询零钱："+account.getNotice());
				}else {
					this.balance = CommonUtils.formatDecimal(account.getCanBalance());
					this.balanceView.setText("￥ " + balance);
				}
			}else if(cardListKey.equals(this.requestType)) {
				CustomerCardGroup cardGroup = CustomerCardGroup.parseFrom(response.getBytes());
				// Status 0 still opens the bind screen, with both flags false; otherwise the flags
				// come from the reply. In both branches the LockFlags lock is cleared before the
				// activity starts.
				if(cardGroup.getStatus() == 0) {
					LockFlags.setLocked(false);
					Intent intent = new Intent(getActivity(), BindCardFristActivity.class);
					intent.putExtra("hasPayPsd", false);
					intent.putExtra("hasFullInfo", false);
					startActivityForResult(intent, 1031);
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				}else {
					boolean hasPayPassword = cardGroup.getIsPayPassword() != 0;
					boolean hasFullInfo = cardGroup.getIsInformation() != 0;
					LockFlags.setLocked(false);
					Intent intent = new Intent(getActivity(), BindCardFristActivity.class);
					intent.putExtra("hasPayPsd", hasPayPassword);
					intent.putExtra("hasFullInfo", hasFullInfo);
					startActivityForResult(intent, 1031);
					getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				}
			}
		}catch(Exception e) {
			// The reply may be a bare status instead of the expected message
			try {
				Status status = Status.parseFrom(response.getBytes());
				if(status.getStatus() == 2) {
					CommonUtils.showReloginDialog(getActivity());
				}else {
					CommonUtils.showToast(getActivity(), "服务器故障，请稍后重试");
				}
			}catch(Exception e2) {
				CommonUtils.showToast(getActivity(), "服务器返回数据错误，无法解析");
			}
		}
	}
	
	/**
	 * Set only by the one-argument constructor; when it is null, top-up and withdraw do nothing.
	 */
	CardPayListener callback;
	
	@Override
	public void onAttach(Activity activity) {
		try {
			this.host = (ActivityCallback) activity;
		}catch(Exception e) {
			
		}
		super.onAttach(activity);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onClick(View v) {
		if(v == backView) {
			this.host.goBack();
		}else if(v == this.topUpView) {
			if(callback != null) {
				callback.openPacketChooseBankcard();
			}
		}else if(v == withdrawButton) {
			if(callback != null) {
				callback.openBillPage();
			}
		}else if(v == transferButton) {
			// Uses the last loaded balance text; the balance is not fetched again here.
			if(hasBalance()) {
				showTransferChoice();
			}else {
				showTip("您还没有余额哦，先去充值吧？");
			}
		}else if(v == bankCardButton) {
			// Must be set before execute, since the background step reads it to choose the API
			// call.
			requestType = cardListKey;
			new CallbackAsyncTask(PacketFragment.this, this.getActivity(), "请稍后...", true, false).execute();
		}else if(v == this.faqView) {
			LockFlags.setLocked(false);
			startActivity(new Intent(getActivity(), FAQActivity.class));
			getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = inflater.inflate(
				R.layout.fragment_packet, container, false);
		this.bindViews();
		
		// Selects the balance request for the initial load; bindViews has already run, so onResult
		// can set balanceView.
		this.requestType = this.walletKey;
		new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false).execute();
		
		return rootView;
	}
	
	public PacketFragment() {
		
	}
	
	public PacketFragment(CardPayListener callback) {
		this.callback = callback;
	}
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
