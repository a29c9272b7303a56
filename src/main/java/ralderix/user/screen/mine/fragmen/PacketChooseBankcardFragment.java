/*
 * Loads the user's card group through BankApi as soon as its view is created and lists the cards
 * for choosing. Cards of type "2" are dropped first. CardAdapter shows the rest with markers off,
 * or a dialog asks the user to bind a card when none remain. The reply is parsed first as a
 * CustomerCardGroup and, if that fails, as a bare Status. When an activity started for request
 * 1031 returns result 1032, the load runs again. The back view hands control to the host activity.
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
import android.widget.ListView;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.CardPayListener;
import ralderix.user.net.BankApi;
import ralderix.user.screen.adapter.CardAdapter;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer.CustomerCard;
import dortevo.Customer.CustomerCardGroup;
import dortevo.Customer.Status;

public class PacketChooseBankcardFragment extends Fragment implements OnClickListener, OnTouchListener, AsyncCallback {
	private View rootView;
	private TextView addCardView;
	private ListView cardListView;
	/**
	 * Set in onAttach only when the activity implements ActivityCallback; the cast failure is
	 * swallowed, so otherwise it stays null.
	 */
	ActivityCallback host;
	List<CustomerCard> cards;
	private CardAdapter cardAdapter;
	
	boolean hasPayPassword = false;
	boolean hasFullInfo = false;
	
	private String response = "";
	
	/**
	 * Set only by the one-argument constructor; the no-argument constructor leaves it null.
	 */
	CardPayListener callback;
	
	public PacketChooseBankcardFragment() {
		
	}
	
	public PacketChooseBankcardFragment(CardPayListener callback) {
		this.callback = callback;
	}
	
	// Cards of type "2" are left out of the list
	private List<CustomerCard> filterCards(List<CustomerCard> originCards) {
		// Always returns a new list, never null, and keeps the original order; null input gives an
		// empty list. Types "1","2","3" give the first and third cards.
		List<CustomerCard> result = new ArrayList<CustomerCard>();
		if(originCards == null) {
			return result;
		}
		for(int i=0; i < originCards.size(); i++) {
			if("2".equals(originCards.get(i).getCardType())) {
				continue;
			}
			result.add(originCards.get(i));
		}
		return result;
	}
	
	private void bindViews() {
		this.addCardView = (TextView) this.rootView.findViewById(
				R.id.choose_bankcard_back);
		this.cardListView = (ListView) this.rootView.findViewById(
				R.id.choose_bankcard_list);
		// The view bound as addCardView is used as the back control in onClick.
		this.addCardView.setOnClickListener(this);
		this.cardListView.setOnItemClickListener(new PacketChooseBankcardItemListener(this));
	}
	
	private void showBindCardDialog() {
		DialogHelper.dismissDialog(getActivity());
		DialogHelper.showDialog("请绑定银行卡并授权后再充值", "取消", new PacketChooseBankcardRefreshListener(this),
				"去绑卡", new PacketChooseBankcardBindListener(this));
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// onTouch returns true, so the root view consumes every touch and taps on empty areas are
		// not passed to views beneath this fragment.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = inflater.inflate(
				R.layout.fragment_packet_choose_bankcard, container, false);
		bindViews();
		// bindViews runs first because onResult sets the adapter on cardListView.
		new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false).execute();
		return rootView;
	}
	
	@Override
	public void onAttach(Activity activity) {
		try {
			host = (ActivityCallback) activity;
		}catch(Exception e) {
			
		}
		super.onAttach(activity);
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	@Override
	public Object executeInBackground(String... params) {
		// Kept in the response field for onResult, which ignores its own argument.
		response = BankApi.getInstance(this.getActivity()
				).returnDefaultCard(CommonUtils.getUserName());
		return null;
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "选择银行卡");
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
			// Status 0 means no card data. Any other status fills the flags and the filtered card
			// list.
			CustomerCardGroup cardGroup = CustomerCardGroup.parseFrom(response.getBytes());
			if(cardGroup.getStatus() == 0) {
				CommonUtils.showToast(getActivity(), "没有获取到任何卡数据");
				Log.d("PAYAPP", "获取银行卡列表出错！");
			}else {
				hasPayPassword = cardGroup.getIsPayPassword() != 0;
				hasFullInfo = cardGroup.getIsInformation() != 0;
				cards = cardGroup.getCustomerCardList();
				cards = filterCards(cards);
				
				// filterCards never returns null, so only an empty result reaches the bind dialog,
				// for example when every card is of type "2".
				if(cards != null && cards.size() > 0) {
					cardAdapter = new CardAdapter(getActivity(), cards);
					cardAdapter.setShowMarkers(false);
					cardListView.setAdapter(cardAdapter);
				}else {
					showBindCardDialog();
				}
			}
		}catch(Exception e) {
			// The reply may be a bare status instead of a card group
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
	
	@Override
	public void onClick(View v) {
		if(v == addCardView) {
			host.goBack();
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only this request and result pair triggers a reload; any other result is ignored.
		if(requestCode == 1031 && resultCode == 1032) {
			new CallbackAsyncTask(PacketChooseBankcardFragment.this, 
					getActivity(), "请稍后...", true, false).execute();
		}
	}
}
