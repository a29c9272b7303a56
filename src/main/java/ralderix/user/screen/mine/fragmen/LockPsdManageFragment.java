/*
 * Drives the gesture-lock settings screen. It reads the "lock_content", "open" and "showLine" keys
 * of the "lock_sp" preferences to set labels, toggles and visibility. The trace-line toggle is
 * saved at once. The open switch and the password button first record a pending action and show a
 * confirm dialog, whose listener classes get this fragment. Once passwordData is filled, the
 * background step encrypts it and checks it with the server. onResult parses the Customer.Status
 * reply and, on success, carries out the pending action: it flips the lock on or off, or opens
 * LockActivity to set or change the pattern.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.ConfirmDialog;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockActivity;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.RalderixUtils;

import com.rsa.crypto.RsaCipherHelper;

import dortevo.Customer;

public class LockPsdManageFragment extends Fragment implements OnClickListener, OnTouchListener, AsyncCallback {
	
	private TextView backButton;
	private Button openSwitch;
	private RelativeLayout openLayout;
	private Button lineSwitch;
	private RelativeLayout settingsLayout;
	private Button passwordButton;
	private ActivityCallback host;
	private View rootView;
	/**
	 * Mirrors the "open" preference. refreshViews reloads it only when a pattern is stored;
	 * otherwise it keeps this default of true.
	 */
	private boolean isOpen=true;//手势锁的开关状态
	private boolean isLineShown=true;//锁屏显示轨迹
	private String ACTION_OPEN="open";
	private String ACTION_CHANGE="change";
	/**
	 * Set by onClick before the dialog opens and read by onResult to pick a branch. It keeps the
	 * last click's value, and the initial empty string matches neither action.
	 */
	private String pendingAction = "";
	private SharedPreferences prefs;
	/**
	 * Holds the plain password until executeInBackground replaces it with its encrypted form. It
	 * is package-private, so it can be reached by the listener classes in this package.
	 */
	String passwordData = "";
	/**
	 * Written on the background thread and read afterwards by onResult, because
	 * executeInBackground returns null instead of the reply.
	 */
	private String serverResponse = "";
	
	//弹出密码输入框,数据收集完毕后一些操作
	private void showPasswordDialog() {
		ConfirmDialog.reset(getActivity());
		LockPsdManageInfoListener infoListener = new LockPsdManageInfoListener(this);
		LockPsdManageSubmitListener submitListener = new LockPsdManageSubmitListener(this);
		ConfirmDialog.show(getActivity(), infoListener, submitListener);
	}
	

	private void showMessage(String message) {
		DialogHelper.dismissDialog(getActivity());
		// Any open dialog is dismissed first, so the notice replaces it rather than stacking on
		// it.
		DialogHelper.showDialog(message, "确定", new LockPsdManageCloseListener(this));
	}

	//绑定控件
	private void bindViews(){
		backButton = (TextView)rootView.findViewById(R.id.tv_back);
		
		settingsLayout=(RelativeLayout) rootView.findViewById(R.id.rl_gesture_managesetting);
		openSwitch=(Button)rootView.findViewById(R.id.bt_gesture_manageopen);
		openLayout=(RelativeLayout) rootView.findViewById(R.id.rl_gesture_manageshow);
		lineSwitch=(Button)rootView.findViewById(R.id.bt_showline);
		passwordButton=(Button)rootView.findViewById(R.id.bt_gesture_managepassword);

		bindClickListeners();
	}
	
	private void bindClickListeners(){
		backButton.setOnClickListener(this);
		openSwitch.setOnClickListener(this);
		lineSwitch.setOnClickListener(this);
		passwordButton.setOnClickListener(this);
	}
	
	//根据本地保存的手势密码设置刷新控件
	private void refreshViews(){
			// An empty "lock_content" means no pattern is stored yet. The button then offers to
			// set one, and both option layouts stay hidden.
			String start = prefs.getString("lock_content", "");
			if("".equals(start)){
				passwordButton.setText("设置手势密码");
				settingsLayout.setVisibility(View.GONE);
				openLayout.setVisibility(View.GONE);
			}else{
				passwordButton.setText("修改手势密码");
				settingsLayout.setVisibility(View.VISIBLE);
				openLayout.setVisibility(View.VISIBLE);
				
				isOpen=prefs.getBoolean("open", true);
				if(isOpen){
					openSwitch.setBackgroundResource(R.drawable.img_toggle_on);
				}else{
					// With the lock off, only settingsLayout stays visible, so the open switch
					// remains the way back.
					openSwitch.setBackgroundResource(R.drawable.img_toggle_off);
					openLayout.setVisibility(View.GONE);
					passwordButton.setVisibility(View.GONE);
				}
				isLineShown=prefs.getBoolean("showLine", true);
				if(isLineShown){
					lineSwitch.setBackgroundResource(R.drawable.img_toggle_on);
				}else{
					lineSwitch.setBackgroundResource(R.drawable.img_toggle_off);
				}
			}
		}
	
	@Override
	public void onAttach(Activity activity) {
		try {
			// If the activity does not implement ActivityCallback, the cast exception is swallowed
			// and host stays null.
			host = (ActivityCallback)activity;
		} catch (Exception ignored) {}
		super.onAttach(activity);
	}
	
	@Override
	public void onClick(View v) {
		if (v == backButton) {
			host.goBack();
		}else if(v==openSwitch){
			// The open state is not changed here. It flips only in onResult, after the server
			// accepts the password.
			pendingAction=ACTION_OPEN;
			showPasswordDialog();
		}else if(v==lineSwitch){
			// The trace-line toggle needs no password. The drawable and the preference are written
			// first, and then the flag is inverted to match.
			if(isLineShown){
				lineSwitch.setBackgroundResource(R.drawable.img_toggle_off);
				prefs.edit().putBoolean("showLine", false).commit();
			}else{
				lineSwitch.setBackgroundResource(R.drawable.img_toggle_on);
				prefs.edit().putBoolean("showLine", true).commit();
			}
			isLineShown=!isLineShown;	
		}else if(v==passwordButton){
			pendingAction=ACTION_CHANGE;
			showPasswordDialog();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		prefs = getActivity().getSharedPreferences("lock_sp", Context.MODE_PRIVATE);
		rootView = inflater.inflate(R.layout.act_gesture_manage, container, false);
		bindViews();
		refreshViews();
		return rootView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true consumes every touch that reaches the root view, so it does not pass to
		// views lying behind this fragment.
		return true;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
	
	
	@Override
	public Object executeInBackground(String... params) {
		
		//调用加密算法
		passwordData = RsaCipherHelper.getInstance(getActivity()).encrypt(
				passwordData);
		// 向服务发出提交
		serverResponse = BankApi.getInstance(getActivity()).checkPayPassword(RalderixUtils.getUserName(), passwordData);
		
		return null;
	}
	
	
	
	@Override
	public void onPrepare() {
		
	}
	
	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "验证支付密码：" + serverResponse);

		// Only null, empty or the network-failure text reach this branch, and each gets its own
		// toast.
		if (serverResponse == null || "".equals(serverResponse) || "网络连接失败".equals(serverResponse)) {
			if ("".equals(serverResponse)) {
				RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(serverResponse)) {
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		} else {
			try {
				// Status 0 shows the server notice and 2 asks for a new login. Any other value
				// counts as a verified password and runs the pending action.
				Customer.Status status = Customer.Status.parseFrom(serverResponse.getBytes());
				if (status.getStatus() == 0)
				{
					showMessage(status.getNotice());// 在客户端展示notice里的信息给客户
				} else if (status.getStatus() == 2) {
					RalderixUtils.showReloginDialog(getActivity());
				} else {// 根据pendingAction动作的不同单独讨论

					if (pendingAction.equals(ACTION_OPEN)) {
						/**
						 * 开关
						 */
						isOpen = !isOpen;// 开关先动一下
						prefs.edit().putBoolean("open", isOpen);
						if (!isOpen) {
							/**
							 * 手势锁关了
							 */
							openSwitch.setBackgroundResource(R.drawable.img_toggle_off);

							prefs.edit().putBoolean("open", false).commit();
							passwordButton.setVisibility(View.GONE);
							openLayout.setVisibility(View.GONE);

						} else {
							/**
							 * 手势锁打开了
							 */
							prefs.edit().putBoolean("open", true).commit();
							prefs.edit().putBoolean("showLine", true).commit();
							// The flag is cleared just before LockActivity is launched. The same
							// step comes before every launch in these fragments.
							LockFlags.setLocked(false);
							Intent intent = new Intent(getActivity(), LockActivity.class);
							// The "operation" extra tells LockActivity which flow to run: "first"
							// here and "change" in the password-button branch.
							intent.putExtra("operation", "first");
							startActivity(intent);
							openSwitch.setBackgroundResource(R.drawable.img_toggle_on);
							lineSwitch.setBackgroundResource(R.drawable.img_toggle_on);
							passwordButton.setVisibility(View.VISIBLE);
							passwordButton.setText("修改手势密码");
							openLayout.setVisibility(View.VISIBLE);

						}
					} else if (pendingAction.equals(ACTION_CHANGE)) {
						/**
						 * 设置手势密码
						 */
						if("".equals(prefs.getString("lock_content", ""))){
							settingsLayout.setVisibility(View.VISIBLE);
							openLayout.setVisibility(View.VISIBLE);
						}
						// Setting or changing a pattern also forces the lock and trace display on.
						prefs.edit().putBoolean("open", true).commit();
						prefs.edit().putBoolean("showLine", true).commit();
						LockFlags.setLocked(false);
						Intent intent = new Intent(getActivity(), LockActivity.class);
						intent.putExtra("operation", "change");
						startActivity(intent);
					}

				}

			} catch (Exception ex) {
				// Any exception from parsing the reply or from the branches above ends here as a
				// single parse-error toast.
				RalderixUtils.showToast(getActivity(), "服务器返回数据错误，无法解析");
			}

		}
	}
	
}
