/*
 * Order payment screen that fills its labels from the stored order and pays through two
 * CallbackAsyncTask runs. The taskType field decides what both executeInBackground and onResult
 * do. The payWayKey run loads the user's cards, then opens card selection or asks the user to set
 * a pay password. The payKey run sends confirmPayment and shows the parsed status. Card selection
 * answers through handleMessage, which either starts the payKey run or opens card binding or the
 * ABC verification screen. Results from those screens return through onActivityResult.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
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

/**
 * Shows the order from RalderixUtils.getOrderProduct and pays in two steps: load the user's cards
 * (payWayKey), then submit the payment (payKey).
 */
public class TouchOrderActivity extends LockCheckActivity implements Handler.Callback,
		View.OnClickListener, AsyncCallback {
	
	private static final String payWayKey = "payWay";
	private static final String payKey = "pay";
	
	/**
	 * Set just before each task starts and read again in onResult, so it must not change while a
	 * run is in flight.
	 */
	private String taskType = "";
	
	private String cardId = "";
	private String cardType = "";
	
	/**
	 * Stays "1" until handleMessage case 0 replaces it with the PayType chosen during card
	 * selection.
	 */
	private String payType = "1";
	
	private String payPsd = "";
	
	/**
	 * Raw reply of confirmPayment, written on the background thread and read in onResult.
	 */
	private String payResult = "";
	
	private TextView cancelView, merchantNameView, orderAmountView, countView,
			orderNoView, createTimeView, totalAmountView;
	
	private Button payButton;
	
	/**
	 * Null when no order is stored; the labels then keep their layout text and the pay button does
	 * nothing.
	 */
	private Customer.OderPro order;
	
	/**
	 * Replaced by the list from each payWayKey run and handed to card selection.
	 */
	private List<CustomerCardDemain> cards = new ArrayList<CustomerCardDemain>();
	
	/**
	 * Passed to card selection so that its outcome arrives in handleMessage on the UI thread.
	 */
	private Handler handler = new Handler(this);

	@Override
	public boolean handleMessage(Message msg) {
		
		if (null == msg) return false;
		
		// Case 0 pays with the chosen card and password, 3 opens card binding and 4 opens ABC code
		// entry; any other value is ignored.
		switch (msg.what) {
		case 0:
			Bundle data = msg.getData();
			// These keys must match the names the sender put into the message bundle.
			payPsd = data.getString("PayPsdValue");
			payType = data.getString("PayType");
			
			cardId = data.getString("CardId");
			cardType = data.getString("CardType");
			
			taskType = payKey;
			new CallbackAsyncTask(this, this, "请稍后...", true, false)
					.execute(new String[0]);
			break;
		case 3:
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, BindCardFristActivity.class);
			// Forwards the pay-password and full-info flags as BankCardRepository last recorded
			// them.
			intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
			intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
			startActivityForResult(intent, 1031);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case 4:
			Bundle abcData = msg.getData();
			// The message's own bundle is extended with the order number and passed whole as
			// DataByABC. AllAmount and NfcLable go out empty.
			abcData.putString("AllAmount", "");
			abcData.putString("NfcLable", "");
			abcData.putString("OrderNoValue", order.getProOrdNo());
			abcData.putInt("types", 1);
			abcData.putString("coming", "nfcOrder");
			LockFlags.setLocked(false);
			Intent abcIntent = new Intent(this, PayByABCFillVCodeActivity.class);
			abcIntent.putExtra("DataByABC", abcData);
			// Result 1042 for this request finishes the screen in onActivityResult.
			startActivityForResult(abcIntent, 1041);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		default:
			break;
		}
		
		// Returning false lets the Handler's own handleMessage run too, which does nothing here.
		return false;
	}
	
	private void bindViews(){

		cancelView = (TextView) findViewById(R.id.cancel_view);

		merchantNameView = (TextView) findViewById(R.id.merchant_name_value);

		orderAmountView = (TextView) findViewById(R.id.order_amount_value);

		countView = (TextView) findViewById(R.id.count_view);

		orderNoView = (TextView) findViewById(R.id.order_no_value);

		createTimeView = (TextView) findViewById(R.id.create_time_value);

		totalAmountView = (TextView) findViewById(R.id.total_amount_value);

		payButton = (Button) findViewById(R.id.button_pay);
	}
	
	private void bindListeners(){

		cancelView.setOnClickListener(this);
		payButton.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_touch_pay);

		bindViews();
		bindListeners();

		// The order is read once, at creation.
		order = RalderixUtils.getOrderProduct();

		fillOrderInfo();
	}
	
	private void fillOrderInfo() {
		
		if (order != null) {
			merchantNameView.setText(order.getMerchantName());

			// Each label is a string resource prefix with the order value appended. The total
			// repeats the order amount.
			orderAmountView.setText(this.getResources().getString(
					R.string.order_amount_first)
					+ order.getOrdAmount());

			countView.setText(this.getResources().getString(
					R.string.order_count_first)
					+ order.getCount());

			orderNoView.setText(this.getResources().getString(
					R.string.order_no_value_first)
					+ order.getProOrdNo());

			createTimeView.setText(this.getResources().getString(
					R.string.create_time_value_first)
					+ order.getCreateAt());

			totalAmountView.setText(this.getResources().getString(
					R.string.pay_cost_first)
					+ order.getOrdAmount());
		}
	}
	
	private void showMessage(String content, boolean close) {
		DialogHelper.init(this);
		String sureString = ResultDialogClickListener.SURE;
		// close is true only after a successful payment, so that OK then finishes the screen.
		DialogHelper.showAlert(content, sureString, new ResultDialogClickListener(this, close));
	}
	
	private void showSetPayPsdDialog() {
		String nope = "不了";
		String goToSet = SetPayPsdClickListener.GOTOSET;
		DialogHelper.init(this);
		DialogHelper.showConfirm("您还没有设置过支付密码哦，\n先去设置吧！", nope,
				new TouchOrderDialogDismissListener(this), goToSet, new SetPayPsdClickListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		// Result 1032 from card binding reruns the card load, so the new card is offered.
		if (1031 == requestCode && 1032 == resultCode) {
			taskType = payWayKey;
			new CallbackAsyncTask(this, this, "请稍后...", true, false)
					.execute(new String[0]);
		} else if (1041 == requestCode && 1042 == resultCode) {
			LockFlags.setLocked(false);
			finish();
		} else if (1002 == requestCode && 1006 == resultCode) {
			PayPasswordManager.getInstance()
				.showCardSelection(this, cards, order.getOrdAmount(), handler);
		}
	}

	@Override
	public void onClick(View v) {
		
		if (v == cancelView) {
			LockFlags.setLocked(false);
			finish();
		} else if (v == payButton && order != null) {
			taskType = payWayKey;
			new CallbackAsyncTask(this, this, "请稍后...", true, false)
					.execute(new String[0]);
		}
	}

	@Override
	public void onPrepare() {
		
	}

	@Override
	public Object executeInBackground(String... params) {
		// Runs off the UI thread and returns null in every case. Results pass through the cards
		// and payResult fields instead.
		if (payWayKey.equals(taskType)) {
			cards = BankCardRepository.getInstance(this).loadCards(RalderixUtils.getUserName());
			return null;
		} else if (payKey.equals(taskType)) {
			OrderApi orderApi = OrderApi.getInstance(this);
			payResult = orderApi.confirmPayment(
					RalderixUtils.getUserName(), payPsd, order
							.getProOrdNo(), payType,
					cardId, cardType);
			return null;
		}
		return null;
	}

	@Override
	public void onResult(Object result) {
		if (payKey.equals(taskType)) {
			Log.d("RALDERIX", "NFC付款：" + payResult);
			// Example: an empty reply shows the server toast, a network-failure reply the network
			// toast, and null the unknown-error toast.
			if (payResult == null || "".equals(payResult)
					|| "网络连接失败".equals(payResult)) {
				if ("".equals(payResult)) {
					RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
				} else if ("网络连接失败".equals(payResult)) {
					RalderixUtils.showToast(this, "网络连接失败");
				} else {
					RalderixUtils.showToast(this, "未知错误");
				}
			} else {
				try {
					// The reply text's bytes are parsed as a Customer.Status message. Any parse
					// failure falls to the catch, which shows a toast.
					Customer.Status status = Customer.Status.parseFrom(payResult
							.getBytes());

					// Status 0 keeps the screen open, 2 asks for a new login, and any other value
					// counts as success.
					if (status.getStatus() == 0) { // 付款失败
						showMessage("失败：" + status.getNotice(), false);
						return;
					} else if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(this);
					} else {
						showMessage("支付成功", true);
					}

				} catch (Exception e) {
					RalderixUtils.showToast(this, "服务器返回数据错误，无法解析");
				}
			}
		} else if (payWayKey.equals(taskType)) {
			// errorCode 0 opens card selection only if a pay password exists, 2 asks for a new
			// login and 1 shows errorMessage. Other codes do nothing.
			if (BankCardRepository.errorCode == 0) {
				if (BankCardRepository.isPayPasswordSet)
					PayPasswordManager.getInstance().showCardSelection(this, cards, order.getOrdAmount(), handler);
				else
					showSetPayPsdDialog();
			} else if (BankCardRepository.errorCode == 2) {
				RalderixUtils.showReloginDialog(this);
			} else if (BankCardRepository.errorCode == 1) {
				RalderixUtils.showToast(this,
						BankCardRepository.errorMessage);
			}
		}
	}
	
}
