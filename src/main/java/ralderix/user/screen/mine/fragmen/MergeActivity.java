/*
 * Runs a card-merge screen: the user picks a main card and a secondary card, ticks an agreement
 * and submits. Each card slot opens MergeChooseCardActivity with a request code and an expected
 * result code. onActivityResult then reads the chosen cards back from the RalderixUtils pay-card
 * and secondary-card slots to fill the slot views. Submitting starts a CallbackAsyncTask, which
 * calls executeInBackground to store the server reply in response and then onResult to parse that
 * reply and show a dialog or toast. Leaving by the header back button or the back key wipes the
 * chosen cards and the "mergeChoose" preference cache.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.BankNameResolver;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.screen.widget.DialogHelper;

import org.json.JSONObject;

import dortevo.Customer;

/**
 * 并卡
 */
public class MergeActivity extends LockCheckActivity implements
		View.OnClickListener, AsyncCallback {
	/**返回*/
	private TextView backButton;
	/**确认*/
	private TextView confirmButton;
	/**未选主卡*/
	private TextView mainCardHint;
	/**
	 * Hint shown in the secondary slot until a card is picked; tapping it launches the chooser for
	 * a secondary card.
	 */
	private TextView subCardHint;
	/**主卡布局*/
	private RelativeLayout mainCardLayout;
	/**副卡布局*/
	private RelativeLayout subCardLayout;
	/**主卡余额*/
	private TextView mainBalanceText;
	/**副卡余额*/
	private TextView subBalanceText;
	/**主卡信息*/
	private TextView mainCardInfoText;
	/**副卡信息*/
	private TextView subCardInfoText;
	/**
	 * Image used as a checkbox; its background drawable is the only visible sign of the agreed
	 * state.
	 */
	private ImageView agreeCheckBox;
	private Button mergeButton;
	/**
	 * Must be true before a merge request is sent; it is flipped on each tap of agreeCheckBox and
	 * is never reset in this class.
	 */
	private boolean agreed = false;
	/**
	 * Raw reply written by executeInBackground and read by onResult; it starts empty, and an empty
	 * value is treated as a failed connection.
	 */
	String response = "";

	/**
	 * 查询银行卡尾号
	 */
	private String describeCard(Customer.CustomerCard card) {
		// Any exception, such as a card number shorter than four characters or a null bank name,
		// yields an empty string instead of failing the caller.
		try {
			String cardId = card.getCardNo();
			// Takes the last four characters, so "6222001234567890" gives "7890".
			String number = cardId.substring(cardId.length() - 4,
					cardId.length());
			String bankName = BankNameResolver.getInstance(this).getBankName(
					card.getCardNo());
			// Keeps only the last space-separated token of the resolved name, so a name "A B"
			// becomes "B" and the result reads "尾号7890\tB".
			String[] items = bankName.split(" ");
			bankName = items[items.length - 1];
			return "尾号" + number + "\t" + bankName;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * 显示确定退出页
	 * @param message
	 * @param success
	 */
	private void showDialogMessage(String message, boolean success,
			int resultCode) {
		// Removes any dialog already showing before this one is shown.
		DialogHelper.clear(this);
		// The listener receives success and resultCode and decides what happens when 确定 is tapped.
		DialogHelper.show(message, "确定", new MergeActivityFinishListener(this, success, resultCode));
	}

	/**
	 * 清除并卡过程中的数据
	 */
	final void clearMergeData() {
		// Resets the shared card slots that the chooser results, the slot views and the merge
		// request all read.
		RalderixUtils.setPayCard(null);
		RalderixUtils.setSecondaryCard(null);
		// 清空缓存数据
		SharedPreferences sp = this.getSharedPreferences("mergeChoose",
				Context.MODE_PRIVATE);
		// Wipes the "mergeChoose" file where MergeChooseCardActivity caches its card list under
		// "mergeContent", so the next time the chooser opens it fetches the list again.
		sp.edit().clear().commit();
	}

	private void bindViews() {
		// 页头
		backButton = (TextView) findViewById(R.id.dialog_back);
		confirmButton = (TextView) findViewById(R.id.dialog_confirm);

		// 未绑主副卡提示
		mainCardHint = (TextView) findViewById(R.id.dialog_main_card_blank_text);
		subCardHint = (TextView) findViewById(R.id.dialog_sub_card_blank_text);

		// 主副卡
		mainCardLayout = (RelativeLayout) findViewById(R.id.dialog_main_card_layout);
		subCardLayout = (RelativeLayout) findViewById(R.id.dialog_sub_card_layout);

		// 主副卡余额
		mainBalanceText = (TextView) findViewById(R.id.dialog_main_balance_text);
		subBalanceText = (TextView) findViewById(R.id.dialog_sub_balance_text);

		// 主副卡信息
		mainCardInfoText = (TextView) findViewById(R.id.dialog_main_infomation_text);
		subCardInfoText = (TextView) findViewById(R.id.dialog_sub_infomation_text);

		// 复选框
		agreeCheckBox = (ImageView) findViewById(R.id.dialog_agree_checkbox);

		// 并卡
		mergeButton = (Button) findViewById(R.id.dialog_merge);

		// Both slots start empty, with hints visible and card layouts hidden, until
		// onActivityResult fills them.
		mainCardHint.setVisibility(View.VISIBLE);
		subCardHint.setVisibility(View.VISIBLE);
		mainCardLayout.setVisibility(View.GONE);
		subCardLayout.setVisibility(View.GONE);

	}

	/**
	 * 后台执行的异步任务
	 */
	@Override
	public Object executeInBackground(String... params) {
		// Sends the user name, then the secondary card id, then the pay card id; both slots must
		// be non-null, which onClick checks before starting the task.
		response = BankApi.getInstance(this).transferHeroineCard(
				RalderixUtils.getUserName(),
				RalderixUtils.getSecondaryCard().getCardId(),
				RalderixUtils.getPayCard().getCardId());
		// The reply travels through the response field, so onResult ignores its argument.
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
		// The outer try catches anything the inner catch throws, including a reply that parses
		// neither as JSON nor as a Customer.Status message.
		try {
			Log.d("RALDERIX", "并卡：" + response);
			{
				try {
					if (!"".equals(response)) {
						// A reply that is not JSON, or that lacks a status or notice key, throws
						// and falls into the protobuf fallback below.
						JSONObject info = new JSONObject(response);
						String status = info.getString("status");
						String notice = info.getString("notice");

						// Status "0" shows the notice with success false and 0. Any other
						// status passes true and 1062 to the finish listener.
						if ("0".equals(status)) {
							// 并卡失败
							showDialogMessage(notice, false, 0);
						} else {
							// 并卡成功
							showDialogMessage(notice, true, 1062);
						}
					} else {
						RalderixUtils.showToast(this,
								"连接服务器失败，请稍后重试...");
					}
				} catch (Exception e) {
					// 按状态信息解析返回内容
					Customer.Status cs = Customer.Status.parseFrom(response.getBytes());
					// In the protobuf fallback, status 2 sends the user to log in again; any other
					// status is reported as a server fault.
					if (cs.getStatus() == 2) {
						RalderixUtils.showReloginDialog(this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			}

		} catch (Exception e) {
			// Picks a toast from the raw reply text: the literal network-failure message, an empty
			// reply, or anything else.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Each branch needs the request code used in onClick together with the result code sent to
		// the chooser in its ResultCode extra. A chooser closed without setting a result returns
		// RESULT_CANCELED, which leaves the views unchanged.
		if (requestCode == 1061 && resultCode == 1062) {
			// 主卡选择返回
			mainCardHint.setVisibility(View.GONE);
			// On the first main-card pick the hint is swapped for the card layout, which is then
			// filled from the pay-card slot; that slot must be non-null here.
			mainCardLayout.setVisibility(View.VISIBLE);
			// The amount shown after 余额 is the stored card's getBankCode value.
			mainBalanceText.setText("余额"
					+ RalderixUtils.getPayCard().getBankCode() + "元");
			mainCardInfoText
					.setText(describeCard(RalderixUtils.getPayCard()));

		} else if (requestCode == 1071 && resultCode == 1072) {
			// 副卡选择返回
			subCardHint.setVisibility(View.GONE);
			// Mirrors the main-card branch, using the secondary slot.
			subCardLayout.setVisibility(View.VISIBLE);
			subBalanceText.setText("余额"
					+ RalderixUtils.getSecondaryCard().getBankCode() + "元");
			subCardInfoText
					.setText(describeCard(RalderixUtils.getSecondaryCard()));

		} else if (requestCode == 1081 && resultCode == 1082) {
			// 主卡更改返回
			mainBalanceText.setText("余额"
					+ RalderixUtils.getPayCard().getBankCode() + "元");
			// The change branches only refresh the text, because the layout is already visible
			// from the first pick.
			mainCardInfoText
					.setText(describeCard(RalderixUtils.getPayCard()));

		} else if (requestCode == 1091 && resultCode == 1092) {
			// 副卡更改返回
			subBalanceText.setText("余额"
					+ RalderixUtils.getSecondaryCard().getBankCode() + "元");
			subCardInfoText
					.setText(describeCard(RalderixUtils.getSecondaryCard()));

		}

	}

	@Override
	public void onClick(View v) {
		// Behaves like the back key: it clears the merge data, clears the lock flag and finishes.
		if (v == backButton) {
			clearMergeData();
			LockFlags.setLocked(false);
			finish();

		} else if (v == mainCardHint) {
			// 添加主卡
			LockFlags.setLocked(false);
			// Every chooser launch clears the lock flag first, as every exit path in this class
			// does. Request 1061 is matched by result 1062 in onActivityResult.
			Intent intent = new Intent(this, MergeChooseCardActivity.class);
			// IsMain tells the chooser which slot is being filled; ResultCode is the code the
			// chooser is expected to return.
			intent.putExtra("IsMain", true);
			intent.putExtra("ResultCode", 1062);
			MergeActivity.this.startActivityForResult(intent, 1061);
			overridePendingTransition(R.anim.activity_in_from_right,
					R.anim.activity_out_to_left);

		} else if (v == subCardHint) {
			// 添加副卡
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, MergeChooseCardActivity.class);
			intent.putExtra("IsMain", false);
			intent.putExtra("ResultCode", 1072);
			MergeActivity.this.startActivityForResult(intent, 1071);
			overridePendingTransition(R.anim.activity_in_from_right,
					R.anim.activity_out_to_left);

		} else if (v == mainCardLayout) {
			// 修改主卡
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, MergeChooseCardActivity.class);
			intent.putExtra("IsMain", true);
			intent.putExtra("ResultCode", 1082);
			MergeActivity.this.startActivityForResult(intent, 1081);
			overridePendingTransition(R.anim.activity_in_from_right,
					R.anim.activity_out_to_left);

		} else if (v == subCardLayout) {
			// 修改副卡
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, MergeChooseCardActivity.class);
			intent.putExtra("IsMain", false);
			intent.putExtra("ResultCode", 1092);
			MergeActivity.this.startActivityForResult(intent, 1091);
			overridePendingTransition(R.anim.activity_in_from_right,
					R.anim.activity_out_to_left);

		} else if (v == agreeCheckBox) {
			// 复选框
			if (agreed) {
				// The drawable is chosen from the old value before agreed is flipped: agreed false
				// sets the checked drawable and then becomes true.
				agreeCheckBox
						.setBackgroundResource(R.drawable.checkbox_selector);
			} else {
				agreeCheckBox
						.setBackgroundResource(R.drawable.checkbox_checked_selector);
			}
			agreed = !agreed;

		} else if (v == confirmButton || v == mergeButton) {
			// 并卡
			if (RalderixUtils.getPayCard() == null) {
				RalderixUtils.showToast(this, "请选择一张主卡");
			} else if (RalderixUtils.getSecondaryCard() == null) {
				RalderixUtils.showToast(this, "请选择一张副卡");
			} else if (!agreed) {
				RalderixUtils.showToast(this, "请先同意并卡协议");
			} else {
				// Reached only when both cards are set and the agreement is ticked. The
				// task calls back into executeInBackground and onResult on this activity.
				CallbackAsyncTask task = new CallbackAsyncTask(this, this,
						"", true, false);
				task.execute(new String[0]);
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_merge);

		// Views must be bound here, because onStart attaches listeners to them.
		bindViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// The back key clears the merge state and finishes before the event is passed on to
			// the superclass.
			clearMergeData();
			LockFlags.setLocked(false);
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		super.onStart();

		// Listeners are set again on every start; setting the same listener again simply replaces
		// it with itself.
		backButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		mainCardHint.setOnClickListener(this);
		subCardHint.setOnClickListener(this);
		mainCardLayout.setOnClickListener(this);
		subCardLayout.setOnClickListener(this);
		agreeCheckBox.setOnClickListener(this);
		mergeButton.setOnClickListener(this);
	}

}
