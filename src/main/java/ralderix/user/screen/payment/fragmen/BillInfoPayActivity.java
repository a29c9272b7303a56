/*
 * Shows one pending order and pays it through a chain of background requests. onCreate cleans the
 * order number and fetches the order. The pay button then loads the user's bank cards, a
 * card-selection dialog reports back through handler, and a chosen card triggers the payment call.
 * Each step sets currentAction before running a CallbackAsyncTask, and both executeInBackground
 * and onResult branch on that field. responseData, cardList and orderInfo carry results from the
 * background step to the result step, and card binding and ABC quick pay are launched for results
 * that resume or close the flow.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankCardRepository;
import ralderix.user.net.OrderApi;
import ralderix.user.screen.fragmen.PayByABCFillVCodeActivity;
import ralderix.user.screen.mine.fragmen.BindCardFristActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.PayPasswordManager;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer;
import dortevo.CustomerCardDemain;

public class BillInfoPayActivity extends LockCheckActivity implements
		Handler.Callback, View.OnClickListener, AsyncCallback {

	private TextView leftText;
	private ImageView logoImage;
	private TextView allAmountText;
	private TextView amountCountText;
	private TextView allCountText;
	private TextView nfcOrderText;
	private TextView timeText;
	private TextView payAmountText;
	private Button payButton;

	/**
	 * Keys stored in currentAction, each naming one of the three background requests.
	 */
	private final String payWayAction = "payWay";
	private final String payAction = "pay";
	private final String getOrderAction = "getOrder";

	/**
	 * Must be set before each execute, because this one field picks both the background request
	 * and how its result is read.
	 */
	private String currentAction = "";
	/**
	 * Receives the card-selection dialog's messages, which this activity's handleMessage
	 * processes.
	 */
	private Handler handler = new Handler(this);
	/**
	 * 可选的银行卡列表
	 */
	private List<CustomerCardDemain> cardList = new ArrayList<CustomerCardDemain>();

	private String cardId = "";
	private String cardType = "";
	private String orderNo = "";

	private String payType = "1";
	private String payPassword = "";
	/**
	 * Raw reply of the last order or payment request. The card request leaves it unchanged, so a
	 * card result logs the previous reply.
	 */
	private String responseData = "";
	/**
	 * Null until the order loads. The pay button refetches the order while it is null, and later
	 * steps read the order number and amount from it.
	 */
	private Customer.OderPro orderInfo;

	/**
	 * isBack and callbackCode go to the result listener. A successful payment passes 1004, the
	 * same code this activity sets as its result when ABC quick pay returns.
	 */
	private void showConfirmDialog(String errorMsg, boolean isBack,
			final int callbackCode) {
		DialogHelper.init(BillInfoPayActivity.this);
		DialogHelper.showAlert(errorMsg, "确定", new BillInfoPayResultListener(this, isBack,
				callbackCode));
	}

	/**
	 * 获取订单信息
	 */
	private void requestOrder() {
		currentAction = getOrderAction;
		new CallbackAsyncTask(BillInfoPayActivity.this, this,
				"请稍后...", true, false).execute();
	}

	/**
	 * 初始化控件
	 */
	private void findViews() {
		leftText = (TextView) findViewById(R.id.left_text);
		logoImage = (ImageView) findViewById(R.id.logo_iamge);
		allAmountText = (TextView) findViewById(R.id.all_amount_text);
		amountCountText = (TextView) findViewById(R.id.amount_count_text);
		allCountText = (TextView) findViewById(R.id.all_count_text);
		nfcOrderText = (TextView) findViewById(R.id.all_order_text);
		timeText = (TextView) findViewById(R.id.all_start_time);
		payAmountText = (TextView) findViewById(R.id.all_pay_amount);
		payButton = (Button) findViewById(R.id.paying_button);

	}

	/**
	 * 为各监听器注册方法
	 */
	private void setListeners() {
		leftText.setOnClickListener(this);
		payButton.setOnClickListener(this);
	}

	/**
	 * 显示订单信息
	 */
	private void showOrderInfo() {
		if (orderInfo == null)
			return;
		allAmountText.setText(orderInfo.getMerchantName());
		amountCountText.setText(getResources()
				.getString(R.string.amount_colon_mark)
				+ orderInfo.getOrdAmount());
		// 数量为空时按 1 显示
		String count = "".equals(orderInfo.getCount()) ? "1" : orderInfo
				.getCount();
		allCountText.setText(getResources().getString(R.string.count_colon_mark)
				+ "\t" + count);
		nfcOrderText.setText(getResources().getString(R.string.cys_about)
				+ orderInfo.getProOrdNo());
		timeText.setText(getResources().getString(R.string.startTime)
				+ orderInfo.getCreateAt());
		payAmountText.setText(getResources().getString(R.string.totalAmount)
				+ orderInfo.getOrdAmount());
		logoImage.setVisibility(View.GONE);
	}

	/**
	 * 提示设置支付密码
	 */
	private void showSetPasswordDialog() {
		DialogHelper.init(BillInfoPayActivity.this);
		DialogHelper.showConfirm(
				"您还没有设置过支付密码哦，\n先去设置吧！",
				"不了",
				new BillInfoPayDismissListener(this),
				"去设置",
				new BillInfoPayPsdSetListener(this));
	}

	/**
	 * 后台请求服务器数据
	 */
	@Override
	public Object executeInBackground(String... params) {
		// Results are stored in fields rather than returned, so onResult ignores its argument.
		if (getOrderAction.equals(currentAction)) {
			responseData = OrderApi.getInstance(this).findOrderId(RalderixUtils.getUserName(),
					orderNo);
		} else if (payWayAction.equals(currentAction)) {
			cardList = BankCardRepository.getInstance(this).loadCards(
					RalderixUtils.getUserName());
		} else if (payAction.equals(currentAction)) {
			// orderInfo is non-null here: the pay action is reached only through card selection,
			// which opens only after an order has loaded.
			responseData = OrderApi.getInstance(this).confirmPayment(RalderixUtils.getUserName(),
					payPassword, orderInfo.getProOrdNo(), payType, cardId,
					cardType);
		}

		return null;
	}

	@Override
	public void onPrepare() {

	}

	/**
	 * 解析服务端返回的数据
	 */
	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "账单详情付款：" + responseData);
		// Card results come back through static fields of BankCardRepository. Error code 0 is
		// success, 2 asks for a new login, 1 shows errorMessage, and any other code shows nothing.
		if (payWayAction.equals(currentAction)) {
			if (BankCardRepository.errorCode == 0) {
				// A payment password must exist before a card can be chosen. Otherwise the
				// set-password dialog is offered.
				if (BankCardRepository.isPayPasswordSet) {
					PayPasswordManager.getInstance().showCardSelection(
							BillInfoPayActivity.this, cardList,
							orderInfo.getOrdAmount(), handler);
				} else {
					showSetPasswordDialog();
				}
			} else if (BankCardRepository.errorCode == 2) {
				RalderixUtils.showReloginDialog(this);
			} else if (BankCardRepository.errorCode == 1) {
				RalderixUtils.showToast(BillInfoPayActivity.this,
						BankCardRepository.errorMessage);
			}
		} else {
			// Only a non-empty reply that is not the network-failure text is parsed. Those two
			// texts get their own toasts below.
			if (responseData != null && !"".equals(responseData)
					&& !"网络连接失败".equals(responseData)) {
				// Starts as the raw bytes, so the fallback parse has data even if decoding fails.
				byte[] payload = responseData.getBytes();
				try {
					if (payAction.equals(currentAction)) {
						// The payment reply is parsed from raw bytes, while the order reply below
						// is Base64-decoded first.
						Customer.Status status = Customer.Status
								.parseFrom(responseData.getBytes());
						// A status of 0 means the payment failed, 2 asks for a new login, and any
						// other value counts as success. An empty notice falls back to a generic
						// failure text.
						if (status.getStatus() == 0) {
							if ("".equals(status.getNotice())) {
								showConfirmDialog("对不起，付款失败", false, 0);
							} else {
								showConfirmDialog(status.getNotice() + "", false,
										0);
							}
						} else if (status.getStatus() == 2) {
							RalderixUtils.showReloginDialog(this);
						} else {
							showConfirmDialog("支付成功", true, 1004);
						}
					} else {
						// Replaces payload with the decoded bytes, so the catch block below
						// parses the decoded form.
						payload = Base64.decode(responseData,
								Base64.DEFAULT);
						orderInfo = Customer.OderPro.parseFrom(payload);
						// Status 0 means the order cannot be shown, so its notice is displayed
						// with isBack set.
						if (orderInfo.getStatus() == 0) {
							showConfirmDialog(orderInfo.getNotice(), true, 0);
						} else {
							showOrderInfo();
						}
					}
				} catch (Exception e) {
					// Fallback when parsing fails: read the data as a Status to catch code 2
					// (login again). Other statuses show a server error.
					try {
						Customer.Status status = Customer.Status
								.parseFrom(payload);
						if (status.getStatus() == 2) {
							RalderixUtils.showReloginDialog(this);
						} else {
							RalderixUtils.showToast(BillInfoPayActivity.this,
									"服务器故障，请稍后重试");
						}
					} catch (Exception ex) {
						RalderixUtils.showToast(BillInfoPayActivity.this,
								"服务器故障，请稍后重试");
					}

				}
			} else if ("".equals(responseData)) {
				RalderixUtils.showToast(BillInfoPayActivity.this,
						"服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(responseData)) {
				RalderixUtils.showToast(BillInfoPayActivity.this, "网络连接失败");
			} else {
				RalderixUtils.showToast(BillInfoPayActivity.this, "未知错误");
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg == null)
			return false;
		// 0 carries the password and chosen card and starts payment, 3 opens card binding, and 4
		// opens ABC quick pay. Returning false lets the Handler also process the message.
		switch (msg.what) {
		case 0:
			Bundle bundle = msg.getData();
			// Keys must match those in the dialog's bundle; a missing key yields null.
			payPassword = bundle.getString("PayPsdValue");
			payType = bundle.getString("PayType");
			cardId = bundle.getString("CardId");
			cardType = bundle.getString("CardType");
			currentAction = payAction;
			new CallbackAsyncTask(BillInfoPayActivity.this,
					BillInfoPayActivity.this,
					"请稍后...", true, false).execute();
			break;

		case 3:
			// 绑卡
			LockFlags.setLocked(false);
			Intent intent = new Intent(BillInfoPayActivity.this,
					BindCardFristActivity.class);
			// Passes the repository's password and profile flags. A return with 1032 reloads the
			// cards.
			intent.putExtra("hasPayPsd",
					BankCardRepository.isPayPasswordSet);
			intent.putExtra("hasFullInfo",
					BankCardRepository.isInformationSet);
			startActivityForResult(intent, 1031);
			overridePendingTransition(R.anim.in_right_to_left,
					R.anim.out_right_to_left);
			break;
		case 4:// 农行快捷
			Bundle data = msg.getData();
			// Amount and label are sent empty. The order number, type 1 and origin nfcOrder
			// describe this payment to the next screen.
			data.putString("AllAmount", "");
			data.putString("NfcLable", "");
			data.putString("OrderNoValue", orderInfo.getProOrdNo());// 传递订单号
			data.putInt("types", 1);
			data.putString("coming", "nfcOrder");
			LockFlags.setLocked(false);
			Intent abcPayIntent = new Intent(BillInfoPayActivity.this,
					PayByABCFillVCodeActivity.class);
			abcPayIntent.putExtra("DataByABC", data);
			startActivityForResult(abcPayIntent, 1041);
			overridePendingTransition(R.anim.in_right_to_left,
					R.anim.out_right_to_left);
			break;

		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After binding a card, reloading the list restarts the flow at card selection.
		if (requestCode == 1031 && resultCode == 1032) {
			currentAction = payWayAction;
			new CallbackAsyncTask(BillInfoPayActivity.this,
					BillInfoPayActivity.this,
					"请稍后...", true, false)
					.execute();
		} else if (requestCode == 1041 && resultCode == 1042) {// 农行快捷支付返回
			LockFlags.setLocked(false);
			BillInfoPayActivity.this.setResult(1004);
			finish();
		} else if (requestCode == 1002 && resultCode == 1006) {
			PayPasswordManager.getInstance().showCardSelection(
					BillInfoPayActivity.this, cardList, orderInfo.getOrdAmount(),
					handler);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == leftText) {
			LockFlags.setLocked(false);
			BillInfoPayActivity.this.finish();
		} else if (v == payButton && orderInfo == null) {
			requestOrder();
		} else if (v == payButton) {
			currentAction = payWayAction;
			new CallbackAsyncTask(BillInfoPayActivity.this,
					BillInfoPayActivity.this,
					"请稍后...", true, false)
					.execute();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_info_nfcorder);
		// The order number comes from RalderixUtils, not from the launching intent.
		orderNo = RalderixUtils.getPendingOrderNo();
		// Spaces are removed because this value is sent as the order number in getOrder.
		orderNo = orderNo.replace(" ", "");
		findViews();
		setListeners();
		// Views and listeners are set up first so the order result has views to fill.
		requestOrder();

	}

}
