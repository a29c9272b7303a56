/*
 * Shows one customer card passed in the launching Intent and runs its card actions: setting it as
 * default, unbinding it, starting authorization, and reading the balance of type "2" cards.
 * onResume wires the click listeners and calls refreshCardInfo, which lays out labels and rows
 * from the card's fields and, for type "2" cards, starts a balance query. Clicks and refreshes
 * record the pending operation in action. A CallbackAsyncTask is given this activity as its
 * AsyncCallback; executeInBackground picks the BankApi call by action and stores the raw reply in
 * resultText, which onResult parses by the same action. resultCode carries 1067 back to the caller
 * after a successful change.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.BankNameResolver;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import dortevo.Customer.PrepaidBalance;
import dortevo.Customer.Status;
import dortevo.CustomerCard;

/**
 * 银联卡、圈存卡卡详情界面
 */
public class CardInfoActivity extends LockCheckActivity implements View.OnClickListener, AsyncCallback {
	private TextView backButton, toggleButton, defaultTag, authorizeHint;
	private TextView cardTypeText, cardNumberText, defaultText;
	private TextView balanceText;
	private ImageView cardIcon;
	private RelativeLayout topLayout, popupLayout;
	private LinearLayout defaultRow, deleteRow, authorizeRow, rechargeRow;
	/**
	 * Raw reply from the last BankApi call. executeInBackground returns null, so onResult reads
	 * this field instead of its argument. An empty string and the text "网络连接失败" are treated as
	 * connection failures before any parsing.
	 */
	private String resultText;

	private final String ACTION_DEFAULT_CARD = "defaultCard";
	private final String ACTION_RECHARGE = "recharge";
	private final String ACTION_UNBUNDLING = "unbundling";
	private final String ACTION_AUTHORIZATION = "authorization";
	private final String ACTION_BALANCE = "balance";
	CustomerCard card;
	/**
	 * Pending operation, one of the ACTION_ constants. Both executeInBackground and onResult
	 * branch on it, so it must be set before a task starts, and a later assignment changes how a
	 * reply still outstanding is handled.
	 */
	String action = "";
	/**
	 * Returned through setResult on the back button or back key. It stays 0 unless a default-card
	 * or unbind request succeeds, which sets it to 1067.
	 */
	int resultCode = 0;

	/**
	 * 显示确认对话框
	 */
	private void showConfirmDialog(String word) {
		DialogHelper.init(CardInfoActivity.this);
		DialogHelper.showTwoButton(true, "提醒", word, true, "取消", new CardInfoDismissClickListener(this), "确定", new CardInfoBindClickListener(this));
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		topLayout = (RelativeLayout) findViewById(R.id.cardinfo_rly);
		backButton = (TextView) findViewById(R.id.home_back);
		toggleButton = (TextView) findViewById(R.id.home_mune);
		cardIcon = (ImageView) findViewById(R.id.cardinfo_image);
		cardTypeText = (TextView) findViewById(R.id.cardinfo_tv1);
		cardNumberText = (TextView) findViewById(R.id.cardinfo_tv2);
		defaultTag = (TextView) findViewById(R.id.cardinfo_tv);
		authorizeHint = (TextView) findViewById(R.id.cardinfo_authorize_tv);
		balanceText = (TextView) findViewById(R.id.cardinfo_balance_tv);
		popupLayout = (RelativeLayout) findViewById(R.id.home_mune_rly);

		deleteRow = (LinearLayout) findViewById(R.id.home_cancel_lly);
		defaultRow = (LinearLayout) findViewById(R.id.home_default_lly);
		defaultText = (TextView) findViewById(R.id.home_default_tv);
		authorizeRow = (LinearLayout) findViewById(R.id.home_authorize_lly);
		rechargeRow = (LinearLayout) findViewById(R.id.home_recharge_lly);
	}

	/**
	 * 显示提示界面
	 */
	private void showNotice(String word) {
		DialogHelper.init(CardInfoActivity.this);
		DialogHelper.showOneButton(false, null, word, "知道了", new CardInfoUnbindClickListener(this));
	}

	/**
	 * 刷新卡信息
	 */
	private void refreshCardInfo() {
		// Without a card from the Intent nothing is laid out and no balance query starts.
		if (card != null) {
			// 默认卡
			if ("1".equals(card.getIsDefault())) {
				defaultTag.setVisibility(View.VISIBLE);
				// A card that is already default hides the set-default row and drops the click
				// listener from defaultText.
				defaultRow.setVisibility(View.GONE);
				defaultText.setText("当前默认卡");
				defaultText.setTextColor(getResources().getColor(R.color.white));
				defaultText.setOnClickListener(null);
			} else {
				defaultRow.setVisibility(View.VISIBLE);
				defaultText.setText("设为默认卡");
				defaultText.setTextColor(getResources().getColor(R.color.normal_blue));
			}
			defaultText.setVisibility(View.VISIBLE);

			// 尾号+银行名字
			String cardNoString = card.getCardNo();
			// Last four characters of the number, e.g. "6222001234567890" gives "7890".
			String cardNoEnd = cardNoString.substring(cardNoString.length() - 4, cardNoString.length());
			String bankListStr = BankNameResolver.getInstance(CardInfoActivity.this).getBankName(card.getCardNo());
			String[] bankListStrings = bankListStr.split(" ");
			// Only the last space-separated word of the resolver's text is shown, so "A B C"
			// yields "C".
			String bankName = bankListStrings[bankListStrings.length - 1];

			cardNumberText.setText("尾号" + cardNoEnd + "\t" + bankName);

			// 卡种类
			if ("2".equals(card.getCardType())) {
				// 圈存卡
				cardTypeText.setText("巾帼卡");
				cardIcon.setBackgroundResource(R.drawable.mine_card_power);
				authorizeRow.setVisibility(View.GONE);
				rechargeRow.setVisibility(View.GONE);
				authorizeHint.setVisibility(View.GONE);
				// 只有圈存卡可有余额
				action = ACTION_BALANCE;
				new CallbackAsyncTask(CardInfoActivity.this, CardInfoActivity.this, "请稍后...", true, false).execute();
			} else {
				// 银联卡
				if ("1".equals(card.getCardType())) {
					// Types "1" and "4" get their own label and icon; any other non-"2" type keeps
					// the layout's defaults.
					cardTypeText.setText("建设银行卡");
					cardIcon.setBackgroundResource(R.drawable.card_ccb);
				} else if ("4".equals(card.getCardType())) {
					cardTypeText.setText("农业银行卡");
					cardIcon.setBackgroundResource(R.drawable.card_abc);
				}
				balanceText.setText("单笔交易限额：5000元");

				if ("1".equals(card.getIsAuthorized())) {
					authorizeRow.setVisibility(View.GONE);
					rechargeRow.setVisibility(View.GONE);
					authorizeHint.setVisibility(View.GONE);
				} else {
					// An unauthorized card cannot be made default from here: its default row is
					// hidden and only the authorize row and hint show.
					defaultRow.setVisibility(View.GONE);
					authorizeRow.setVisibility(View.VISIBLE);
					rechargeRow.setVisibility(View.GONE);
					authorizeHint.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public Object executeInBackground(String... params) {
		// ACTION_AUTHORIZATION and ACTION_RECHARGE match no branch, so resultText keeps its
		// previous value.
		if (ACTION_DEFAULT_CARD.equals(action)) {
			resultText = BankApi.getInstance(CardInfoActivity.this).setDefaultCard(RalderixUtils.getUserName(), card.getCardId());
		} else if (ACTION_UNBUNDLING.equals(action)) {
			resultText = BankApi.getInstance(CardInfoActivity.this).unbindCard(RalderixUtils.getUserName(), card.getCardId());
		} else if (ACTION_BALANCE.equals(action)) {
			resultText = BankApi.getInstance(CardInfoActivity.this).checkBalance(RalderixUtils.getUserName(), card.getCardNo());
		}
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "卡详情" + action + "返回值：" + resultText);
		if ("".equals(resultText)) {
			RalderixUtils.showToast(this, "服务器连接失败，请重试");
		} else if ("网络连接失败".equals(resultText)) {
			RalderixUtils.showToast(this, "网络连接失败");
		} else {
			try {
				if (ACTION_DEFAULT_CARD.equals(action)) {
					Status status = Status.parseFrom(resultText.getBytes());
					// Status 0 is a failure with a server notice, and 2 asks for a new login. Any
					// other value counts as success: it sets resultCode and marks the card as
					// default in place, without re-reading the card.
					if (status.getStatus() == 0) {
						showNotice(status.getNotice());
					} else if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(CardInfoActivity.this);
					} else {
						resultCode = 1067;
						defaultTag.setVisibility(View.VISIBLE);
						defaultText.setText("当前默认卡");
						defaultText.setTextColor(getResources().getColor(R.color.white));
						defaultRow.setClickable(false);
					}
				} else if (ACTION_UNBUNDLING.equals(action)) {
					Status status = Status.parseFrom(resultText.getBytes());
					// Same status rules as for the default card; here success shows a notice
					// dialog.
					if (status.getStatus() == 0) {
						RalderixUtils.showToast(this, "删除卡错误" + status.getNotice());
					} else if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(CardInfoActivity.this);
					} else {
						resultCode = 1067;
						showNotice("删除成功！");
					}
				} else if (ACTION_BALANCE.equals(action)) {
					PrepaidBalance balance = PrepaidBalance.parseFrom(resultText.getBytes());
					// Status 0 makes the balance text tappable, so a click repeats the query. Any
					// other status shows the balance with no listener.
					if (balance.getStatus() == 0) {
						balanceText.setText("余额：" + balance.getCash() + "\t\t请点击这里刷新");
						balanceText.setOnClickListener(CardInfoActivity.this);
					} else {
						balanceText.setText("余额：" + balance.getCash());
						balanceText.setOnClickListener(null);
					}
				}
			} catch (Exception e) {
				// When the reply for the current action fails to parse, it is parsed again as a
				// plain Status so that a relogin request (status 2) is still honoured. Anything
				// else gives a generic server-error toast.
				try {
					Status status = Status.parseFrom(resultText.getBytes());
					if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(CardInfoActivity.this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				} catch (Exception e1) {
					RalderixUtils.showToast(this, "服务器故障，请稍后重试");
				}
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A return from BindCardFillInfoActivity with 1072 closes this screen too and reports 1067
		// to its own caller.
		if (requestCode == 1071 && resultCode == 1072) {
			LockFlags.setLocked(false);
			setResult(1067);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// Every click first hides the menu popup, so tapping any view with a listener, such as
		// topLayout, closes it. toggleButton then reopens it.
		popupLayout.setVisibility(View.GONE);
		if (v == backButton) {
			LockFlags.setLocked(false);
			setResult(resultCode);
			finish();
		} else if (v == toggleButton) {
			popupLayout.setVisibility(View.VISIBLE);
		} else if (v == defaultRow) {
			// 设置默认卡
			action = ACTION_DEFAULT_CARD;
			new CallbackAsyncTask(CardInfoActivity.this, CardInfoActivity.this, "请稍后...", true, false).execute();
		} else if (v == deleteRow) {
			// 删除卡
			action = ACTION_UNBUNDLING;
			// action is set before the dialog opens, so executeInBackground selects unbindCard for
			// any task started while it is still set.
			showConfirmDialog("您确定删除此卡吗？");
		} else if (v == authorizeRow) {
			action = ACTION_AUTHORIZATION;
			// 授权
			if (!"1".equals(card.getIsAuthorized())) {
				LockFlags.setLocked(false);
				Intent intent = new Intent(CardInfoActivity.this, BindCardFillInfoActivity.class);
				intent.putExtra("CardNo", card.getCardNo());
				intent.putExtra("CardId", card.getCardId());
				startActivityForResult(intent, 1071);
				overridePendingTransition(R.anim.activity_up_to_screen, R.anim.activity_screen_to_up);
			}
		} else if (v == balanceText) {
			action = ACTION_BALANCE;
			new CallbackAsyncTask(CardInfoActivity.this, CardInfoActivity.this, "请稍后...", true, false).execute();
		} else if (v == rechargeRow) {
			action = ACTION_RECHARGE;
			// 充值
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cardinfo);
		initViews();
		// card is read after initViews and before onResume, where refreshCardInfo first uses it.
		card = (CustomerCard) getIntent().getSerializableExtra("CustomerCard");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes with the current resultCode but still passes the event to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			LockFlags.setLocked(false);
			setResult(resultCode);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		topLayout.setOnClickListener(this);
		backButton.setOnClickListener(this);
		toggleButton.setOnClickListener(this);
		defaultRow.setOnClickListener(this);
		deleteRow.setOnClickListener(this);
		authorizeRow.setOnClickListener(this);
		refreshCardInfo();
	}
}
