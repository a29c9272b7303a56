/*
 * Fragment form for topping up an account from a card. Submit reads and validates the amount. A
 * type "4" card goes through handler message 4 to PayByABCFillVCodeActivity, and other cards ask
 * PayPasswordManager for a pay password with handler as the reply target. Message 0 stores the
 * password and starts a CallbackAsyncTask whose executeInBackground calls accountPrepaid and keeps
 * the raw reply in resultText for onResult. Closing goes through the host's ActivityCallback, and
 * card survives recreation as a serialized byte array in the saved state.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.screen.fragmen.PayByABCFillVCodeActivity;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.PayPasswordManager;

import dortevo.Customer;
import dortevo.Customer.Status;

public class CardInfoRechargeFragment extends Fragment implements Handler.Callback, View.OnClickListener, View.OnTouchListener, AsyncCallback {

	private ActivityCallback listener;
	private Customer.CustomerCard card;
	/**
	 * amount holds the trimmed input text, not a number. payPassword is filled from handler
	 * message 0 before the request runs.
	 */
	private String amount = "0", resultText = "", payPassword = "";
	/**
	 * When true, each successful close calls listener.goBack twice instead of once.
	 */
	private boolean refreshOnClose = false;
	private TextView cancelText;
	private EditText amountInput;
	private Button submitButton;
	/**
	 * Dispatches to handleMessage, which handles code 0 for a received pay password and code 4 for
	 * the card-"4" verification screen.
	 */
	private Handler handler = new Handler(this);
	private View rootView;
	
	/**
	 * Used when the framework recreates the fragment. card is restored from the saved state in that case.
	 */
	public CardInfoRechargeFragment() {
	}

	/**
	 * card must be non-null before submit, since onClick and handleMessage read its type and id.
	 */
	public CardInfoRechargeFragment(Customer.CustomerCard card) {
		this.card = card;
	}

	/**
	 * 校验支付金额
	 * 
	 * @return 金额是否合理
	 */
	private boolean validateAmount() {
		boolean valid = false;
		// Checks run in order: empty text first, then values below 0.01. For example, "0.005"
		// fails and "12.5" passes. Text that is not a number is caught and rejected. Each failure
		// shows its own toast.
		if ("".equals(amount)) {
			RalderixUtils.showToast(getActivity(), "请输入支付金额");
		} else {
			try {
				if (Float.parseFloat(amount) < 0.01f) {
					RalderixUtils.showToast(getActivity(), "金额不得低于0.01元");
				} else {
					valid = true;
				}
			} catch (Exception e) {
				RalderixUtils.showToast(getActivity(), "请输入有效的金额值");
			}
		}
		return valid;
	}

	@Override
	public Object executeInBackground(String... params) {
		resultText = BankApi.getInstance(getActivity()).accountPrepaid(RalderixUtils.getUserName(), card.getCardId(), amount, payPassword, "1");
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "卡详情-充值：" + resultText);
		// null, empty and the network-failure text each get their own toast and are never parsed.
		if (resultText == null || "".equals(resultText) || "网络连接失败".equals(resultText)) {
			if ("网络连接失败".equals(resultText)) {
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else if ("".equals(resultText)) {
				RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		} else {
			try {
				try {
					// Status 0 shows the server notice as the failure message. Status 2 asks for a
					// new login. Any other status counts as success and closes the form.
					Status status = Status.parseFrom(resultText.getBytes());
					if (status.getStatus() == 0) {
						RalderixUtils.showToast(getActivity(), status.getNotice());
					} else if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(getActivity());
					} else {
						RalderixUtils.showToast(getActivity(), status.getNotice() + "充值成功！");
						if (refreshOnClose) {
							listener.goBack();
						}
						listener.goBack();
					}
				} catch (Exception e) {
					// If handling the parsed status throws, the reply is parsed again only to
					// catch a relogin request. A parse failure there falls to the outer catch and
					// its toast.
					if (Status.parseFrom(resultText.getBytes()).getStatus() == 2) {
						RalderixUtils.showReloginDialog(getActivity());
					}
				}
			} catch (Exception e) {
				RalderixUtils.showToast(getActivity(), "服务器返回数据错误，无法解析");
			}
		}
	}

	public void setRefreshOnClose(boolean refreshOnClose) {
		this.refreshOnClose = refreshOnClose;
	}

	public void initViews() {
		cancelText = (TextView) rootView.findViewById(R.id.fragment_cancel_tv);
		amountInput = (EditText) rootView.findViewById(R.id.fragment_amount_et);
		submitButton = (Button) rootView.findViewById(R.id.fragment_submit_btn);

		cancelText.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	@Override
	public boolean handleMessage(Message msg) {
		if (msg != null) {
			switch (msg.what) {
			case 0:
				payPassword = msg.getData().getString("PayPsdValue");
				// Starts the prepaid request using the password just taken from the message's
				// data.
				new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false).execute();
				break;
			//农行充值跳转
			case 4:
				Bundle bundle = msg.getData();
				// For the type "4" card that onClick sends here, PayType is "2". The message's own
				// data bundle is extended and sent as the "DataByABC" extra.
				bundle.putString("PayType", card.getCardType().equals("1") ? "3" : "2");
				bundle.putString("CardId", card.getCardId());
				bundle.putString("CardType", card.getCardType());
				bundle.putString("AllAmount", amount);
				bundle.putString("NfcLable", "");
				bundle.putInt("types", 2);
				bundle.putString("coming", "accountRecharge");
				LockFlags.setLocked(false);
				Intent intent = new Intent(getActivity(), PayByABCFillVCodeActivity.class);
				intent.putExtra("DataByABC", bundle);
				startActivityForResult(intent, 1041);
				getActivity().overridePendingTransition(R.anim.activity_up_to_screen, R.anim.activity_screen_to_up);
				break;
			}
		}
		return false;
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 1042 for request 1041 closes the form the same way a successful direct top-up
		// does.
		if (requestCode == 1041 && resultCode == 1042) {
			if (refreshOnClose) {
				listener.goBack();
			}
			listener.goBack();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		try {
			// A host that does not implement ActivityCallback leaves listener null.
			listener = (ActivityCallback) activity;
		} catch (Exception e) {
		}
		super.onAttach(activity);
	}

	@Override
	public void onClick(View v) {
		if (v == cancelText) {
			listener.goBack();
		} else if (v == submitButton) {
			amount = amountInput.getText().toString().trim();
			if (validateAmount()) {
				// 农业银行卡
				if ("4".equals(card.getCardType())) {
					handler.sendEmptyMessage(4);
				}else{
					PayPasswordManager.getInstance().requestPayPassword(getActivity(), amount, handler);	
				}
			} else {
				// Follows the specific toast from validateAmount with a general one.
				RalderixUtils.showToast(getActivity(), "请输入正确的充值金额！");
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_bank_card_recharge, container, false);
		initViews();
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The card from the constructor takes precedence. Saved bytes are used only when the
		// framework recreated this fragment through the no-argument constructor, and a parse error
		// leaves card null.
		if (card == null && savedInstanceState != null && savedInstanceState.getByteArray("card") != null) {
			try {
				card = Customer.CustomerCard.parseFrom(savedInstanceState.getByteArray("card"));
			} catch (Exception e) {
			}
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (card != null) {
			outState.putByteArray("card", card.toByteArray());
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consumes every touch on the root view, so touches do not pass to views beneath the form.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

}
