/*
 * Menu for password management: a back item, an item that opens the login-password change through
 * PayPsdCallback, and two items that open the payment or guessing password manager only after
 * checking that a payment password exists. Tapping either of those two stores which one in
 * currentFlag and starts a CallbackAsyncTask; executeInBackground fetches the user's bank-card
 * data into responseData and onResult parses it as Customer.CustomerCardGroup. With a password
 * set, the callback opens the manager matching currentFlag; otherwise a dialog offers to set one,
 * and an activity result with request 1002 and result 1006 later opens the same manager.
 */
package ralderix.user.screen.mine.fragmen;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.PayPsdCallback;
import ralderix.user.screen.widget.RalderixDialog;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import dortevo.Customer;

public class PsdManagerFragment extends Fragment implements OnClickListener,
		OnTouchListener, AsyncCallback {

	private View rootView;
	private ActivityCallback activityCallback;
	private PayPsdCallback psdCallback;

	private TextView backButton;

	private RelativeLayout setPsdItem; // 修改登录密码
	private RelativeLayout payPsdItem; // 支付密码管理
	private RelativeLayout guessPsdItem; // 竞猜密码管理

	private final String payPsdFlagKey = "payPsdFlag"; // 支付密码请求名称
	private final String guessPsdFlagKey = "guesPsdFlag"; // 猜拳密码请求名称
	/**
	 * Holds the last tapped item's key; the empty initial value or any value other than the
	 * guessing key leads to the payment manager.
	 */
	private String currentFlag = "";
	/**
	 * Written off the UI thread by executeInBackground and read by onResult, because the task's
	 * own result is always null.
	 */
	private String responseData = ""; // 请求获取的响应结果

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// The cast exception is swallowed, leaving activityCallback null if the host lacks
			// ActivityCallback.
			activityCallback = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	};

	public PsdManagerFragment() {
	}

	@SuppressLint("ValidFragment")
	public PsdManagerFragment(PayPsdCallback psdCallback) {
		super();
		this.psdCallback = psdCallback;
	}

	private void initViews() {
		backButton = (TextView) rootView
				.findViewById(R.id.tv_back_in_payps_manager);

		setPsdItem = (RelativeLayout) rootView.findViewById(R.id.rl_set_paypsd);
		payPsdItem = (RelativeLayout) rootView
				.findViewById(R.id.rl_payps_manager);
		guessPsdItem = (RelativeLayout) rootView
				.findViewById(R.id.rl_guespsd_manager);
	}

	private void bindListeners() {
		backButton.setOnClickListener(this);
		setPsdItem.setOnClickListener(this);
		payPsdItem.setOnClickListener(this);
		guessPsdItem.setOnClickListener(this);
	}

	private void showSetPsdDialog() {

		RalderixDialog.init(this.getActivity());
		RalderixDialog.showTwoButtonDialog(
				"您还没有设置过支付密码哦！",
				"不了",
				new PsdManagerCloseListener(this),
				"去设置", new PsdManagerSetPayPsdListener(this));

	}

	@Override
	public Object executeInBackground(String... params) {
		// The request depends only on the current user id; params are ignored.
		responseData = BankApi.getInstance(getActivity()).getBankCards(
				RalderixUtils.getUserId());
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		// Three failure cases: the empty string, the network-failure marker, and null, which
		// matches neither inner test and so shows the generic error toast.
		if (responseData == null || "".equals(responseData)
				|| "网络连接失败".equals(responseData)) {

			if ("".equals(responseData)) {
				RalderixUtils.showToast(getActivity(), "连接服务器失败，请稍后重试...");
			} else if ("网络连接失败".equals(responseData)) {
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else {
				RalderixUtils.showToast(getActivity(), "其他错误");
			}
		} else {

			try {

				Customer.CustomerCardGroup response = Customer.CustomerCardGroup
						.parseFrom(responseData.getBytes());

				// Status 0 means no cards came back; any other status goes on to read the password
				// flag.
				if (response.getStatus() == 0) {

					RalderixUtils.showToast(getActivity(), "没有获取到任何卡数据");
					Log.d("RALDERIX", "获取我的卡列表出错！");
				} else {

					// Any nonzero value counts as set, so 1 and 2 both give true.
					boolean isSetPsd = response.getIsPayPassword() == 0 ? false
							: true; // 是否设置支付密码
					Log.d("RALDERIX", "有支付密码：" + isSetPsd);

					if (isSetPsd) {

						if (psdCallback != null) {
							// Same choice as in onActivityResult: the guessing key opens the
							// guessing manager, and every other flag opens the payment manager.
							if (guessPsdFlagKey.equals(currentFlag)) {
								psdCallback.showGuessPsdManager();
							} else {
								psdCallback.showPayPsdManager();
							}
						}
					} else {

						// 显示设置支付密码提示框
						showSetPsdDialog();
					}
				}
			} catch (Exception e) {
				// A body that does not parse as a card group is retried as a bare Status. Status 2
				// asks the user to log in again; other statuses show a server-fault toast.
				try {
					Customer.Status response = Customer.Status
							.parseFrom(responseData.getBytes());
					if (response.getStatus() == 2) {
						RalderixUtils.showReloginDialog(getActivity());
					} else {
						RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
					}
				} catch (Exception e2) {
					RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试...");
				}

			}

		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// currentFlag keeps the last tapped item, so a 1002/1006 result opens the manager for that
		// item.
		if (requestCode == 1002
				&& resultCode == 1006) {
			if (psdCallback != null) {
				if (guessPsdFlagKey.equals(currentFlag)) {
					psdCallback.showGuessPsdManager();
				} else {
					psdCallback.showPayPsdManager();
				}
			}
		}

	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			activityCallback.goBack();
		} else if (v == setPsdItem) {

			// 修改登录密码
			if (psdCallback != null) {
				psdCallback.openChangeLoginPsd();
			}
		} else if (v == payPsdItem) {

			// 修改支付密码
			currentFlag = payPsdFlagKey;

			// currentFlag is set just before the task starts because onResult reads it to choose
			// the manager.
			new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false)
					.execute();
		} else if (v == guessPsdItem) {

			// 修改竞猜密码
			currentFlag = guessPsdFlagKey;

			new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false)
					.execute();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_personalcenter_psdmanger,
				container, false);

		initViews();
		// Runs after initViews so every listener target is already assigned.
		bindListeners();
		return rootView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consuming each touch on the root stops it from reaching views behind this fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
