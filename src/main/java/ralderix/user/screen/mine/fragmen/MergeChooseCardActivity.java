/*
 * Lists the user's cards so one can be picked as the main or secondary card for a merge. onCreate
 * reads IsMain and ResultCode from the launching intent, sets the title, and keeps the card
 * already chosen for the opposite slot in selectedCard. The list comes from the "mergeContent"
 * string cached in the "mergeChoose" preferences when present, and otherwise from BankApi through
 * a CallbackAsyncTask. Either way the text is parsed as a Customer.CustomerCardGroup, cached, and
 * handed to a CardSelectAdapter together with selectedCard and IsMain. A group status of 0 or an
 * empty card list shows a dialog asking the user to bind a card.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.adapter.CardSelectAdapter;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.screen.widget.DialogHelper;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import dortevo.Customer;

/**
 * 选择要合并的银行卡</br>
 * 可以作为主卡或者副卡。</br>
 */
public class MergeChooseCardActivity extends LockCheckActivity implements
		View.OnClickListener, AsyncCallback{
	/**标题*/
	private TextView titleText;
	/**返回*/
	private TextView backButton;
	/**数据展示列表*/
	private ListView cardListView;
	/**适配器*/
	private CardSelectAdapter cardAdapter;
	/**
	 * Opened in onCreate before any parse; parseCardGroup and onResult both write to it, so it
	 * must be set first.
	 */
	private SharedPreferences sp;
	/**列表项点击监听器*/
	private AdapterView.OnItemClickListener adapterListener = new MergeChooseCardItemListener(this);
	/**
	 * The card already chosen for the opposite slot, passed to the adapter; null when that slot is
	 * still empty.
	 */
	Customer.CustomerCard selectedCard;
	/**
	 * Raw reply from getHeroineCardList, written in executeInBackground and read in onResult.
	 */
	String response = "";
	boolean IsMain;  //是否在选择主卡
	List<Customer.CustomerCard> cardList;
	/**
	 * Both flags are set from the card group and are true for any non-zero value.
	 */
	boolean isPayPassword = false;
	boolean isInformation = false;
	/**
	 * Result code supplied by the caller; 0 when the extra is absent.
	 */
	int ResultCode = 0;

	/**
	 * 对获取到的并卡数据进行解析与缓存。</br>
	 * 如果数据不合理：显示需要绑卡对话框
	 * @param content 并卡返回的数据
	 */
	private void parseCardGroup(String content) {
		try {
			// Only InvalidProtocolBufferException is caught here; other exceptions reach onCreate.
			Customer.CustomerCardGroup cardGroup = Customer.CustomerCardGroup
			.parseFrom(content.getBytes());
			if (cardGroup.getStatus() == 0) {
				// 可能未绑定银行卡,显示需要绑卡对话框
				showBindCardDialog();
			}else {
				// Rewrites the cache with the same content each time a cached list parses
				// successfully.
				SharedPreferences.Editor editor = sp.edit();
				// 保存至本地，下次直接加载
				editor.putString("mergeContent", content);
				editor.commit();
				isPayPassword = (cardGroup.getIsPayPassword() != 0) ? true
						: false;
				isInformation = (cardGroup.getIsInformation() != 0) ? true
						: false;
				cardList = cardGroup.getCustomerCardList();
				if (cardList != null && cardList.size() > 0) {
					cardAdapter = new CardSelectAdapter(this, cardList,selectedCard, IsMain);
					cardListView.setAdapter(cardAdapter);
				} else {
					// 显示添加银行卡
					showBindCardDialog();
				}
			}
		} catch (InvalidProtocolBufferException e) {
			RalderixUtils.showToast(this, "连接服务器失败，请稍后重试...");
			e.printStackTrace();
		}
	}

	/**
	 * 深度比较卡信息，相同返回true,不同返回false
	 */
	boolean isSameCard(Customer.CustomerCard card,Customer.CustomerCard otherCard) {
		// Returns false when otherCard is null; card itself must be non-null. Every listed field
		// must match, so two cards with the same number but different getIsDefault values count as
		// different.
		if (otherCard == null)
			return false;
		return card.getStatus() == otherCard.getStatus()
				&& card.getCardNo().equals(otherCard.getCardNo())
				&& card.getCardType().equals(otherCard.getCardType())
				&& card.getIsDefault().equals(otherCard.getIsDefault())
				&& card.getIsAuthorized().equals(otherCard.getIsAuthorized())
				&& card.getCardId().equals(otherCard.getCardId())
				&& card.getBankCode().equals(otherCard.getBankCode());
	}

	/**
	 * 显示需要绑定银行卡后，再使用并卡的提示框
	 */
	private void showBindCardDialog() {
		// The dialog has two buttons, 取消 and 去绑卡, each with its own listener.
		DialogHelper.clear(this);
		DialogHelper.show("请绑定巾帼卡后再充值", "取消",
				new MergeChooseCardCancelListener(this), "去绑卡",
				new MergeChooseCardBindListener(this));
	}

	/**绑定页面控件*/
	private void bindViews() {
		titleText = (TextView) findViewById(R.id.dialog_title);
		backButton = (TextView) findViewById(R.id.dialog_back);
		cardListView = (ListView) findViewById(R.id.dialog_card_list);

	}

	/**
	 * 数据请求
	 */
	private void loadCardList() {
		// Each call runs executeInBackground and then onResult.
		CallbackAsyncTask task = new CallbackAsyncTask(this, this, "", true, false);
		task.execute(new String[0]);
	}

	/**
	 * 后台执行的异步任务
	 */
	@Override
	public Object executeInBackground(String... params) {
		response = BankApi.getInstance(this).getHeroineCardList(
				RalderixUtils.getUserName());
		return null;
	}

	/**
	 * 准备执行异步任务的准备工作
	 */
	@Override
	public void onPrepare() {
	}

	/**
	 * 异步任务执行完成回调函数
	 */
	@Override
	public void onResult(Object result) {
		try {
			Log.d("RALDERIX", "赠卡--巾帼卡列表");
			{
				try {
					// An empty reply counts as a connection failure. A non-empty one is parsed as
					// a card group and, if that throws, parsed again as a Customer.Status below.
					if (!"".equals(response)) {
						Customer.CustomerCardGroup cardGroup = Customer.CustomerCardGroup
								.parseFrom(response.getBytes());
						if (cardGroup.getStatus() == 0) {
							// 可能未绑定银行卡,显示需要绑卡对话框
							showBindCardDialog();
						} else {							
							// Caching happens before the list is checked, so a reply with no cards
							// is cached too; the next onCreate then shows the bind dialog from the
							// cache without making a request.
							SharedPreferences.Editor editor = sp.edit();
							//保存至本地，下次直接加载
							editor.putString("mergeContent", response);
							editor.commit();	
							
							isPayPassword = (cardGroup.getIsPayPassword() != 0) ? true : false;
							isInformation = (cardGroup.getIsInformation() != 0) ? true : false;
							
							cardList = cardGroup.getCustomerCardList();
							if (cardList != null && cardList.size() > 0) {
								cardAdapter = new CardSelectAdapter(this,cardList, selectedCard, IsMain);
								cardListView.setAdapter(cardAdapter);
							} else {
								// 显示添加银行卡
								showBindCardDialog();
							}
						}
					} else {
						RalderixUtils.showToast(this, "连接服务器失败，请稍后重试...");
					}
				} catch (Exception e) {
					// 按状态信息解析返回内容
					Customer.Status cs = Customer.Status.parseFrom(response.getBytes());
					// Status 2 asks the user to log in again; any other status is reported as a
					// server fault.
					if (cs.getStatus() == 2) {
						RalderixUtils.showReloginDialog(this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			}

		} catch (Exception e) {
			// Maps the raw reply to a toast the same way MergeActivity does.
			if ("网络连接失败".equals(response)) {
				RalderixUtils.showToast(this, "网络连接失败");
			} else if ("".equals(response)) {
				RalderixUtils.showToast(this, "服务器连接失败，请稍后重试");
			} else {
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}
		}
	}

	@Override
	public void onActivityResult(int reqCode, int resCode, Intent data) {
		super.onActivityResult(reqCode, resCode, data);
		// The 1031/1032 pair fetches the list from the server again, replacing the cached copy
		// when the reply parses.
		if (reqCode == 1031 && resCode == 1032) {
			// 重新获取银行卡列表
			loadCardList();
		}
	}

	@Override
	public void onClick(View v) {
		// Finishes without setting a result, so the caller receives RESULT_CANCELED and matches
		// none of its branches.
		if (v == backButton) {
			LockFlags.setLocked(false);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.component_merge_choosecard);

		bindViews();

		// 读取传入的主副卡标识与返回码
		IsMain = getIntent().getBooleanExtra("IsMain", false);
		ResultCode = getIntent().getIntExtra("ResultCode", 0);
		if (IsMain) {
			// 标记为选择主卡
			titleText.setText("选择一张主卡");
			// In main-card mode the opposite slot is the secondary card, and in secondary mode it
			// is the pay card.
			selectedCard = RalderixUtils.getSecondaryCard();
		} else {
			// 标记为选择副卡
			titleText.setText("选择一张副卡");
			selectedCard = RalderixUtils.getPayCard();
		}

		sp = this.getSharedPreferences("mergeChoose", Context.MODE_PRIVATE);
		// 尝试读取上次的并卡数据，如果为空，进行并卡列表请求
		if (!"".equals(sp.getString("mergeContent", ""))) {
			// Runs only when the cached text is non-empty; clearMergeData in MergeActivity empties
			// it, which forces a fresh request.
			parseCardGroup(sp.getString("mergeContent", ""));
		} else {
			// 获取银行卡列表
			loadCardList();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();

		backButton.setOnClickListener(this);
		// adapterListener handles taps on list rows.
		cardListView.setOnItemClickListener(adapterListener);
	}

}
