/*
 * Runs a quick payment to a merchant whose name and NFC label arrive as intent extras. A confirm
 * click validates the typed amount, then sets stage to the pay-way query and runs
 * CallbackAsyncTask with this activity as its AsyncCallback; executeInBackground and onResult both
 * branch on stage. A successful query hands the card list and amount to PayPasswordManager, which
 * reports back through the handler. handleMessage either starts the payment request, opens card
 * binding or opens the ABC verification-code page, and onActivityResult re-queries, reshows card
 * selection or finishes depending on which page returned.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import org.json.JSONObject;

import dortevo.Customer;
import dortevo.CustomerCardDemain;

/**
 * @Description：快捷支付页面
 */
public class QPayActivity extends LockCheckActivity implements Handler.Callback,
		View.OnClickListener, AsyncCallback {
	private TextView backButton, merchantNameView;
	private EditText amountEdit;
	private Button confirmButton;
	/** 请求状态 */
	private final String payWayMode = "payWay", payMode = "pay";
	/** 请求阶段 */
	private String stage = "";
	/** 交易金额，支付密码，支付方式，卡id，卡类别，NFC标签 */
	private String amount = "", payPassword = "", payType = "", cardId = "",
			cardType = "", nfcLabel = "";
	/** 商户名称 */
	private String merchantName = "";
	/** 银行卡列表 */
	private List<CustomerCardDemain> cardList = new ArrayList<CustomerCardDemain>();
	/** 支付结果 */
	private String payResult = "";
	/**
	 * Created with this activity as its callback, so messages sent through it by the
	 * card-selection UI reach handleMessage; returning false there lets no other handling be
	 * skipped.
	 */
	private Handler handler = new Handler(this);;

	/**
	 * @role 显示提示对话框
	 * @param notice
	 *            提示内容
	 * @param finishPage
	 *            是否在对话框点击后关闭页面
	 */
	private void showNoticeDialog(String notice, boolean finishPage) {
		DialogHelper.init(this);
		DialogHelper
				.showDialog(notice, "确定", new QPayCancelListener(this, finishPage));
	}

	/**
	 * @role 显示对话框，提示当前用户还未设置支付密码
	 */
	private void showSetPayPasswordDialog() {
		DialogHelper.init(this);
		DialogHelper.showConfirmDialog("您还没有设置过支付密码哦，\n先去设置吧！",
				"不了",
				new QPayDismissListener(this),
				"去设置",
				new QPaySetPsdListener(this));
	}

	/**
	 * @role 初始化视图
	 */
	private void initViews() {
		backButton = (TextView) findViewById(R.id.qpay_back_btn);
		merchantNameView = (TextView) findViewById(R.id.merchant_name);
		amountEdit = (EditText) findViewById(R.id.QPay_amount);
		confirmButton = (Button) findViewById(R.id.qpay_btnSubmit);
		merchantNameView.setText(merchantName);
		backButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}

	/**
	 * @role 验证金额
	 * 
	 * @return 验证是否通过
	 */
	private boolean checkAmount() {
		boolean isPass = true;
		// Checks run in order: empty text, then a parse, then the lower bound. For example "0.05"
		// parses but is below 0.1 and fails, "0.1" passes because 0.1f is not less than itself,
		// and "abc" throws and shows the invalid-amount toast.
		if ("".equals(amount)) {
			isPass = false;
			RalderixUtils.showToast(this, "请输入支付金额");
		} else {
			try {
				if (Float.parseFloat(amount) < 0.1f) {
					isPass = false;
					RalderixUtils.showToast(this, "金额不得低于0.1元");
				}
			} catch (Exception e) {
				isPass = false;
				RalderixUtils.showToast(this, "请输入有效的金额值");
			}
		}
		return isPass;
	}

	@Override
	public Object executeInBackground(String... params) {
		// stage is set just before each task runs; the pay-way query only fills cardList, and the
		// pay stage only fills payResult, and onResult reads those fields instead of the returned
		// null.
		if (payWayMode.equals(stage)) {
			// 查询是否已设置支付密码以及银行卡绑定状况
			cardList = BankCardRepository.getInstance(this).loadCards(
					RalderixUtils.getUserName());
		} else if (payMode.equals(stage)) {
			// 支付
			payResult = OrderApi.getInstance(this).consumption(
					RalderixUtils.getUserName(), nfcLabel, amount, payPassword,
					payType, cardId, cardType);
		}
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		if (payWayMode.equals(stage)) {
			// The repository reports through static fields: 0 means the query worked and
			// isPayPasswordSet decides between card selection and the set-password prompt, 2 asks
			// the user to log in again, 1 shows the server's message; any other code shows
			// nothing.
			if (BankCardRepository.errorCode == 0) {
				if (BankCardRepository.isPayPasswordSet) {
					PayPasswordManager.getInstance().showCardSelection(this,
							cardList, amount, handler);
				} else {
					showSetPayPasswordDialog();
				}
			} else if (BankCardRepository.errorCode == 2) {
				RalderixUtils.showReloginDialog(QPayActivity.this);
			} else if (BankCardRepository.errorCode == 1) {
				RalderixUtils.showToast(this, BankCardRepository.errorMessage);
			}
		} else {
			Log.d("RALDERIX", "快捷付款，支付结果：" + payResult);
			// Empty text, the network-failure string and null each get their own toast and no
			// dialog.
			if (payResult == null || "".equals(payResult)
					|| "网络连接失败".equals(payResult)) {
				if ("".equals(payResult)) {
					RalderixUtils.showToast(QPayActivity.this, "服务器连接失败，请稍后重试...");
				} else if ("网络连接失败".equals(payResult)) {
					RalderixUtils.showToast(QPayActivity.this, "网络连接失败");
				} else {
					RalderixUtils.showToast(QPayActivity.this, "未知错误");
				}
			} else {
				try {
					try {
						JSONObject json = new JSONObject(payResult);
						// A JSON status of 0 shows the server's notice and keeps the page open;
						// any other status is treated as success and the dialog closes the page. A
						// missing status or notice key throws and drops to the protobuf branch.
						if (0 == json.getInt("status")) {
							showNoticeDialog(json.getString("notice"), false);
						} else {
							showNoticeDialog("支付成功", true);
						}
					} catch (Exception e) {
						// Non-JSON replies are read as a protobuf Customer.Status from the raw
						// string bytes; status 2 prompts a new login, other statuses show nothing,
						// and a parse failure reaches the outer catch and its server-fault toast.
						Customer.Status status = Customer.Status
								.parseFrom(payResult.getBytes());
						if (status.getStatus() == 2) {
							RalderixUtils.showReloginDialog(QPayActivity.this);
						}
					}
				} catch (Exception e) {
					RalderixUtils.showToast(QPayActivity.this, "服务器故障，请稍后重试");
				}
			}
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg != null) {
			Bundle data = null;
			Intent intent = null;
			switch (msg.what) {
			case 0:// 快捷支付
				// The bundle carries the chosen password, pay type, card id and card type; these
				// fields feed the consumption call in executeInBackground.
				data = msg.getData();
				payPassword = data.getString("PayPsdValue");
				payType = data.getString("PayType");
				cardId = data.getString("CardId");
				cardType = data.getString("CardType");
				stage = payMode;
				new CallbackAsyncTask(this, this, "请稍后...", true, false)
						.execute(new String[0]);
				break;
			case 3:// 跳转到绑卡页面
				// Request code 1031 pairs with result 1032 in onActivityResult, which then repeats
				// the pay-way query so newly bound cards appear.
				LockFlags.setLocked(false);
				intent = new Intent(QPayActivity.this, BindCardFristActivity.class);
				intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
				intent.putExtra("hasFullInfo",
						BankCardRepository.isInformationSet);
				startActivityForResult(intent, 1031);
				overridePendingTransition(R.anim.anim_right_in,
						R.anim.anim_left_out);
				break;
			case 4: // 跳转到农行卡支付填写验证码页面
				// The incoming bundle is extended with the amount, NFC label and fixed markers and
				// forwarded whole as the DataByABC extra; result 1042 for request 1041 closes this
				// page.
				Bundle abcData = msg.getData();
				abcData.putString("AllAmount", amount);
				abcData.putString("NfcLable", nfcLabel);
				abcData.putInt("types", 1);
				abcData.putString("coming", "qPay"); 
				LockFlags.setLocked(false);
				Intent abcIntent = new Intent(this ,PayByABCFillVCodeActivity.class);
				abcIntent.putExtra("DataByABC", abcData);
				startActivityForResult(abcIntent, 1041);
				overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
			}
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 1031/1032 repeats the pay-way query, 1041/1042 finishes after clearing the lock flag,
		// and 1002/1006 reopens card selection using the cardList from the last query.
		if (requestCode == 1031
				&& resultCode == 1032) {
			// 绑卡页面返回成功，重新查询支付方式
			stage = payWayMode;
			new CallbackAsyncTask(this, this, "请稍后...", true, false)
					.execute(new String[0]);
		}else if(requestCode == 1041 
				&& resultCode == 1042){
			LockFlags.setLocked(false);
			finish();
		} else if (requestCode == 1002
				&& resultCode == 1006) {
			PayPasswordManager.getInstance().showCardSelection(this, cardList,
					amount, handler);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			// 关闭页面
			LockFlags.setLocked(false);
			QPayActivity.this.finish();
		} else if (v == confirmButton) {
			// 付款
			amount = amountEdit.getText().toString().trim().replace(" ", "");
			if (checkAmount()) {
				stage = payWayMode;
				new CallbackAsyncTask(this, this, "请稍后...", true, false)
						.execute(new String[0]);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qpay_activity_layout);
		// Both extras may be null if the caller omits them; merchantName is shown by initViews and
		// nfcLabel is sent with the payment.
		merchantName = getIntent().getStringExtra("MerName");
		nfcLabel = getIntent().getStringExtra("NFCLable");
		initViews();
	}
}
