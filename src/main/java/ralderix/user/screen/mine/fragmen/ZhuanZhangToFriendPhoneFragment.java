/*
 * Collects an amount for a transfer to a friend whose name, id, avatar and balance come in through
 * the constructor. A click validates the amount against the balance, then asks PayPasswordManager
 * for the pay password, handing over this fragment's handler. Message 0 carries the password back,
 * and the fragment stores it and starts a CallbackAsyncTask whose executeInBackground calls
 * BankApi.transfer. onResult then parses the reply as a Customer.Status. Message 3 opens card
 * binding instead. Navigating back goes through the host activity, which must implement
 * ActivityCallback.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.util.other.HttpClientManager;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.net.BankCardRepository;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.PayPasswordManager;

import dortevo.Customer;

public class ZhuanZhangToFriendPhoneFragment extends Fragment implements Handler.Callback, View.OnClickListener, View.OnTouchListener, AsyncCallback {

	private TextView backView, contactView, nameView, balanceView;
	private ImageView avatarView;
	private EditText amountInput;
	private Button submitButton;
	private String amountText;
	
	private View rootView;
	private ActivityCallback host;
	
	/**
	 * inputMode is compared with SCAN_MODE in onResult to decide how far to step back after
	 * success.
	 */
	private final String SCAN_MODE = "scan", INPUT_MODE = "input";
	
	/**
	 * balance may contain thousands commas, which checkAmount strips.
	 */
	private String inputMode = "", receiverName = "", avatarUrl = "", balance = "0.00", receiverId = "", payPassword = "", resultJson = "";
	
	/**
	 * Android uses the no-argument constructor when it recreates a fragment, which leaves these
	 * fields at their defaults.
	 */
	public ZhuanZhangToFriendPhoneFragment(String receiverName, String receiverId, String avatarUrl, String balance, String inputMode) {
		this.receiverName = receiverName;
		this.avatarUrl = avatarUrl;
		this.balance = balance;
		this.receiverId = receiverId;
		this.inputMode = inputMode;
	}
	
	public ZhuanZhangToFriendPhoneFragment() {
	}
	
	/**
	 * Consuming every touch on the root view keeps touches from reaching views behind this
	 * fragment.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
	
	/**
	 * Returns false in every case.
	 */
	public boolean handleMessage(Message msg) {
		if (msg != null) {
			switch (msg.what) {
			case 0:
				payPassword = msg.getData().getString("PayPsdValue");
				// The stored password is read later by executeInBackground.
				new CallbackAsyncTask(this, this.getActivity(), "请稍后...", true, false).execute();
				break;
			case 3:
				
				LockFlags.setLocked(false);
				
				Intent intent = new Intent(getActivity(), BindCardFristActivity.class);
				intent.putExtra("hasPayPsd", BankCardRepository.isPayPasswordSet);
				intent.putExtra("hasFullInfo", BankCardRepository.isInformationSet);
				// Request code 1031; onActivityResult only passes the result to the superclass.
				startActivityForResult(intent, 1031);

				getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
				break;
			default:
				break;
			}
		}
		return false;
	}
	
	/**
	 * Sends messages to handleMessage on the looper of the thread that created the fragment.
	 */
	private Handler handler = new Handler(this);
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Both strings are parsed as floats. Example: balance "1,200.50" becomes 1200.5; amount
	 * "0.005" fails the minimum, "1300" fails as insufficient, "abc" gives the format message, and
	 * an amount equal to the balance passes.
	 */
	private boolean checkAmount(String amountText) {
		boolean valid = false;
		float amount = 0f, currentBalance = 0f;
		try {
			amount = Float.parseFloat(amountText);
			currentBalance = Float.parseFloat(balance.replace(",", ""));
			
			if (amount < 0.01f) {
				showMessage("转账金额不得少于0.01元");
			} else if (currentBalance >= amount) {
				valid = true;
			} else {
				showMessage("对不起，您的余额不足");
			}
		} catch (Exception e) {
			showMessage("金额格式填写不正确");
		}
		return valid;
	}
	
	@Override
	public void onClick(View v) {
		if (v == backView) {
			// host is set in onAttach only when the activity implements ActivityCallback.
			host.goBack();
		} else if (v == submitButton || v == contactView) {
			
			amountText = amountInput.getText().toString().trim();
			if (amountText == null || amountText.length() <= 0) {
				RalderixUtils.showToast(getActivity(), "请输入转账金额");
			} else if (checkAmount(amountText)) {
				// The password is requested only after the amount passes, and the reply arrives as
				// a message on handler.
				PayPasswordManager.getInstance().requestPayPassword(getActivity(), amountText, handler);
			}
			
			
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.layout_activity_transfer_friend_phone_input, container, false);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getActivity()));
		
		bindViews();
		return rootView;
	}
	
	private void bindViews() {
		backView = (TextView) rootView.findViewById(R.id.transfer_friend_phone_back_tv);
		contactView = (TextView) rootView.findViewById(R.id.transfer_friend_phone_contact_tv);
		avatarView = (ImageView) rootView.findViewById(R.id.transfer_friend_phone_aviter_iv);
		// The avatar is loaded from port 3000 of HttpClientManager.HOST, with avatarUrl as the
		// path.
		String avatarTarget = "http://" + HttpClientManager.HOST + ":3000/" + this.avatarUrl;
		ImageLoader.getInstance().displayImage(avatarTarget, avatarView, RalderixUtils.buildImageOptions(R.drawable.public_message_header), new FadeInImageListener());
		nameView = (TextView) rootView.findViewById(R.id.transfer_friend_phone_name_tv);
		nameView.setText(receiverName);
		amountInput = (EditText) rootView.findViewById(R.id.transfer_friend_phone_amount_et);
		balanceView = (TextView) rootView.findViewById(R.id.transfer_friend_phone_amount_tv);
		balanceView.setText("余额：" + "￥ " + this.balance);
		submitButton = (Button) rootView.findViewById(R.id.transfer_friend_phone_next_button);
        
        backView.setOnClickListener(this);
        contactView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			host = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	}
	
	private void showMessage(String message) {
		// Existing dialogs are cleared first so only this message stays on screen.
		DialogHelper.clearDialogs(getActivity());
		DialogHelper.showMessage(message, "确定", new ZhuanZhangToFriendPhoneFragmentClickListener(this));
	}

	@Override
	public Object executeInBackground(String... params) {
		// Sends the amount and password saved by onClick and handleMessage.
		resultJson = BankApi.getInstance(getActivity()).transfer(RalderixUtils.getUserName(), receiverId, amountText, payPassword);
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		
		Log.d("RALDERIX", "转给朋友：提交转账信息：" + resultJson);
		
		if (resultJson != null && !"".equals(resultJson) && !"网络连接失败".equals(resultJson)) {
			try {
				
				// Status 0 shows the server notice as an error, status 2 asks for a new login, and
				// any other value is treated as success.
				Customer.Status status = Customer.Status.parseFrom(resultJson.getBytes());
				
				if (status.getStatus() == 0) {
					showMessage(status.getNotice() + "");
				} else if (status.getStatus() == 2) {
					RalderixUtils.showReloginDialog(getActivity());
				} else {
					// Outside scan mode the host steps back twice, in scan mode once, and the
					// notice is shown after that.
					if (!inputMode.equals(SCAN_MODE)){
						host.goBack();
					}
				
					host.goBack();

					showMessage(status.getNotice() + "");
				}
			} catch (Exception e) {
				// Shown when the reply cannot be parsed as a Customer.Status.
				RalderixUtils.showToast(getActivity(), "服务器返回数据错误，无法解析");
			}
		} else if ("".equals(resultJson)) {
			RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
		} else if ("网络连接失败".equals(resultJson)) {
			RalderixUtils.showToast(getActivity(), "网络连接失败");
		} else {
			RalderixUtils.showToast(getActivity(), "未知错误");
		}
	}
}
