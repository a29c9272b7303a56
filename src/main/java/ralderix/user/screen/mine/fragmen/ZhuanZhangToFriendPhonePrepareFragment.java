/*
 * First step of a transfer to a friend by phone number. A tap on next checks the typed number
 * locally and, if it passes, runs a CallbackAsyncTask with this fragment as callback.
 * executeInBackground stores the server reply in the result field, and onResult reads that field,
 * not its argument. A found user's phone, notice, avatar and the preset amount go to the
 * CardPayListener, and the tip view goes back through the host's ActivityCallback.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.os.Bundle;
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
import ralderix.user.mine.callback.CardPayListener;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import dortevo.Customer;

public class ZhuanZhangToFriendPhonePrepareFragment extends Fragment implements
		View.OnClickListener, View.OnTouchListener, AsyncCallback {

	private View rootView;
	private EditText phoneInput;
	private Button nextButton;
	private TextView tipView;
	private ActivityCallback callback;
	private String phone;
	/**
	 * Default used when the no-argument constructor builds the fragment, and passed on unchanged
	 * as the transfer amount.
	 */
	private String amount = "0.00";
	private CardPayListener friendCallback;

	/**
	 * Raw server reply shared between executeInBackground and onResult. An empty reply leads
	 * onResult to the server connection failure toast.
	 */
	private String result = "";

	/**
	 * Leaves friendCallback null, so a user found by the server ends in the unknown error toast,
	 * and amount stays 0.00.
	 */
	public ZhuanZhangToFriendPhonePrepareFragment() {
	}

	public ZhuanZhangToFriendPhonePrepareFragment(CardPayListener listener,
			String money) {
		this.friendCallback = listener;
		this.amount = money;
	}

	/**
	 * Returning true consumes touches on the fragment's root view, so they aren't passed on to
	 * views behind it.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_transfer_prepare,
				container, false);
		bindViews();
		return rootView;
	}

	/**
	 * Must run after inflation because it looks every view up in rootView, and it registers this
	 * fragment as the click handler for the tip view and the next button.
	 */
	private void bindViews() {
		tipView = (TextView) rootView.findViewById(R.id.cut_to_phone_tip);
		phoneInput = (EditText) rootView.findViewById(R.id.zhuanzhang_input);
		nextButton = (Button) rootView.findViewById(R.id.prepare_next);
		tipView.setOnClickListener(this);
		nextButton.setOnClickListener(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The touch listener goes on the root view passed in here, which is the view onCreateView
		// returned.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onClick(View view) {
		if (view == tipView) {
			callback.goBack();
		} else if (view == nextButton) {
			// Trimmed before checking, so surrounding spaces don't count toward the 11 characters.
			phone = phoneInput.getText().toString().trim();
			// Accepts only exactly 11 characters after trimming that also pass isValidPhone;
			// anything else shows a toast and sends no request.
			if (phone != null && phone.length() == 11
					&& RalderixUtils.isValidPhone(phone)) {
				// A number equal to the logged-in phone gets a dialog and no server request.
				if (phone.equals(RalderixUtils
						.getLoginPhone(getActivity()))) {
					showDialog("不能转账给自己");
				} else {
					// execute with no arguments, so executeInBackground receives an empty params
					// array and uses the phone field instead.
					CallbackAsyncTask task = new CallbackAsyncTask(this,
							getActivity(), "请稍后...", true, false);
					task.execute();
				}
			} else {
				RalderixUtils
						.showToast(getActivity(), "输入的手机号不正确");
			}
		}
	}

	@Override
	public void onResult(Object result) {
		// The argument is null because executeInBackground returns null, so the reply is read from
		// this.result.
		Log.d("RALDERIX", "转给朋友：验证手机号用户是否存在：：" + this.result);
		if (this.result != null && !"".equals(this.result)
				&& !"网络连接失败".equals(this.result)) {
			try {
				// The string's bytes are parsed as a PerInformation message, and any exception
				// moves on to the Status fallback below.
				Customer.PerInformation per = Customer.PerInformation
						.parseFrom(this.result.getBytes());
				// Status 0 shows the server's notice in a dialog and stops, so no transfer screen
				// opens.
				if (per.getStatus() == 0) {
					showDialog(per.getNotice());
					return;
				}
				if (friendCallback == null) {
					RalderixUtils.showToast(getActivity(), "未知错误");
					return;
				}
				// 转账给朋友
				friendCallback.openTransferToFriend(phone, per.getNotice(),
						per.getAvatar(), amount, "input");
			} catch (Exception e1) {
				try {
					// Second attempt at reading the reply, this time as a Status. Status 2 opens
					// the relogin dialog, other statuses do nothing, and a parse failure here
					// gives the server fault toast.
					Customer.Status status = Customer.Status.parseFrom(this.result.getBytes());
					if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(getActivity());
					}
				} catch (Exception e2) {
					RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
				}
			}
		} else if ("".equals(this.result)) {
			RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
		} else if ("网络连接失败".equals(this.result)) {
			RalderixUtils.showToast(getActivity(), "网络连接失败");
		} else {
			// Only a null reply gets here, because every non-null value is caught by one of the
			// branches above.
			RalderixUtils.showToast(getActivity(), "未知错误");
		}
	}

	@Override
	public Object executeInBackground(String... params) {
		// Reads the phone field set by onClick, and returns null so that onResult's parameter
		// carries nothing.
		result = BankApi.getInstance(getActivity()).verifyUserExists(phone);
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A cast failure is caught and ignored, so a host that does not implement ActivityCallback
		// leaves callback null.
		try {
			callback = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	}

	/**
	 * Builds a fresh dialog on the host activity each time and shows the message with a single
	 * confirm button.
	 */
	private void showDialog(String message) {
		DialogHelper.create(getActivity());
		DialogHelper.showConfirm(message, "确定",
				new ZhuanZhangToFriendPhonePrepareFragmentClickListener(this));
	}

}
