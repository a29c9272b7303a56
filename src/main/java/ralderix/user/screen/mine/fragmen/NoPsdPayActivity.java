/*
 * Lets the user turn a no-password payment setting on or off and pick one of four options, stored
 * in a private SharedPreferences file tagged with the current user name. onCreate binds views,
 * restores the stored state and only then wires clicks. Toggling and picking options change only
 * the screen and the changed flag. The save button opens a password dialog; executeInBackground
 * checks payPassword with BankApi, and a success status in onResult writes or clears the stored
 * setting. The back key and the back view both go through handleBack, which asks before discarding
 * unsaved changes.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.ConfirmDialog;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer.Status;

public class NoPsdPayActivity extends LockCheckActivity implements OnClickListener, OnTouchListener, AsyncCallback {
	private TextView backView;
	private Button switchButton;
	private LinearLayout optionsLayout;
	private RelativeLayout option0Layout, option1Layout, option2Layout,
		option3Layout;
	private ImageView check0, check1, check2, check3;
	/**
	 * Holds the four check images in option order, so a list position equals the option index used
	 * by selectOption and stored under "index".
	 */
	private List<ImageView> checkViews = new ArrayList<ImageView>();
	private Button saveButton;
	
	/**
	 * Mirrors the stored "index"; -1 means no option is stored.
	 */
	private int savedIndex = -1;
	/**
	 * On-screen toggle state, which can differ from the stored "swithStatus" until a save
	 * succeeds.
	 */
	private boolean switchOn = false;
	
	private SharedPreferences prefs;
	
	private void bindViews() {
		this.backView = (TextView) this.findViewById(
				R.id.no_psd_back);
		this.switchButton = (Button) this.findViewById(
				R.id.no_psd_switch);
		this.optionsLayout = (LinearLayout) this.findViewById(
				R.id.no_psd_options);
		this.option0Layout = (RelativeLayout) this.findViewById(
				R.id.no_psd_option_0);
		this.option1Layout = (RelativeLayout) this.findViewById(
				R.id.no_psd_option_1);
		this.option2Layout = (RelativeLayout) this.findViewById(
				R.id.no_psd_option_2);
		this.option3Layout = (RelativeLayout) this.findViewById(
				R.id.no_psd_option_3);
		this.check0 = (ImageView) this.findViewById(
				R.id.no_psd_check_0);
		this.check1 = (ImageView) this.findViewById(
				R.id.no_psd_check_1);
		this.check2 = (ImageView) this.findViewById(
				R.id.no_psd_check_2);
		this.check3 = (ImageView) this.findViewById(
				R.id.no_psd_check_3);
		// Adding in order 0..3 keeps list positions aligned with the option0Layout..option3Layout
		// clicks in onClick.
		checkViews.add(check0);
		checkViews.add(check1);
		checkViews.add(check2);
		checkViews.add(check3);
		
		this.saveButton = (Button) this.findViewById(R.id.no_psd_save);
	}
	
	private void restoreState() {
		// Must run after bindViews because it updates views, and prefs must be set here before
		// selectOption runs, since selectOption reads it.
		this.prefs = getSharedPreferences("no_psd_sp", 
				MODE_PRIVATE);
		
		// Settings saved by another customer are discarded
		if(!prefs.getString("customerId", "")
				.equals(CommonUtils.getUserName())) {
			// commit writes synchronously, so the reads below already see the cleared file and
			// fall back to off and -1.
			prefs.edit().clear().commit();
		}
		
		this.switchOn = prefs.getBoolean("swithStatus", false);
		this.savedIndex = prefs.getInt("index", -1);
		
		if(switchOn) {
			optionsLayout.setVisibility(View.VISIBLE);
			switchButton.setBackgroundResource(R.drawable.toggle_button_on);
			// If the switch was stored without an index, savedIndex is -1 and selectOption leaves
			// all four images unchecked.
			selectOption(savedIndex);
		}else {
			optionsLayout.setVisibility(View.GONE);
			switchButton.setBackgroundResource(R.drawable.toggle_button_off);
		}
		// Freshly restored state matches what is stored, so no save is pending in either branch.
		saveButton.setVisibility(View.GONE);
	}
	
	private void bindListeners() {
		this.backView.setOnClickListener(this);
		this.switchButton.setOnClickListener(this);
		this.option0Layout.setOnClickListener(this);
		this.option1Layout.setOnClickListener(this);
		this.option2Layout.setOnClickListener(this);
		this.option3Layout.setOnClickListener(this);
		this.saveButton.setOnClickListener(this);
	}
	
	/**
	 * The on-screen choice, written to prefs only after the server check succeeds.
	 */
	private int selectedIndex = 0;
	/**
	 * Checks the image at index and unchecks the rest; an index outside 0..3 unchecks all four. It
	 * sets changed and the save button by comparing with the stored "index", not with savedIndex:
	 * with stored 1, picking 2 shows the button and picking 1 again hides it.
	 */
	private void selectOption(int index) {
		selectedIndex = index;
		for(int i=0; i < checkViews.size(); i++) {
			if(i == index) {
				checkViews.get(i).setBackgroundResource(R.drawable.option_checked);
			}else {
				checkViews.get(i).setBackgroundResource(R.drawable.option_unchecked);
			}
		}
		if(prefs.getInt("index", -1) != index) {
			changed = true;
			saveButton.setVisibility(View.VISIBLE);
		}else {
			changed = false;
			saveButton.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Sent by executeInBackground for checking and, on success with the switch on, written by
	 * onResult under "payPsd".
	 */
	String payPassword = "";
	final void showPasswordDialog() {
		ConfirmDialog.reset(this);
		ConfirmDialog.show(this, new NoPsdPayCloseListener(this), new NoPsdPaySubmitListener(this));
	}
	
	private boolean changed = false;
	/**
	 * With unsaved changes it asks first; otherwise it clears the LockFlags lock and finishes.
	 */
	private void handleBack() {
		if(changed) {
			confirmDiscard();
		}else {
			LockFlags.setLocked(false);
			finish();
		}
	}
	private void confirmDiscard() {
		DialogHelper.dismissDialog(this);
		DialogHelper.showDialog("直接返回将不保存您所做的修改\n是否保存？", "不保存", new NoPsdPayFinishListener(this),
				"保 存", new NoPsdPayRetryListener(this));
	}
	
	private void showMessage(String notice) {
		DialogHelper.dismissDialog(this);
		DialogHelper.showDialog(notice, "确定", new NoPsdPayDismissListener(this));
	}
	
	private String response = "";
	@Override
	public Object executeInBackground(String... params) {
		// Runs off the UI thread and leaves the reply in the response field, so onResult reads the
		// field and ignores its argument.
		response = BankApi.getInstance(this).checkPayPassword(CommonUtils.getUserName(), payPassword);
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "验证支付密码：" + response);
		// A null, empty or network-failure reply only shows a toast; the screen and the stored
		// settings stay as they were.
		if(response == null || "".equals(response) 
				|| "网络连接失败".equals(response)) {
			if("".equals(response)) {
				CommonUtils.showToast(this, "服务器连接失败，请稍后重试...");
			}else if("网络连接失败".equals(response)) {
				CommonUtils.showToast(this, "网络连接失败");
			}else {
				CommonUtils.showToast(this, "未知错误");
			}
			return;
		}
		
		try {
			// The reply text is turned back into bytes with the platform default charset before
			// parsing. Status 0 shows the server notice, 2 asks the user to log in again, and any
			// other value counts as success.
			Status status = Status.parseFrom(response.getBytes());
			if(status.getStatus() == 0) {
				showMessage(status.getNotice());
			}else if(status.getStatus() == 2) {
				CommonUtils.showReloginDialog(this);
			}else {
				// Turning the switch off clears every key, customerId included, so the next
				// restoreState finds nothing stored.
				if(!switchOn) {
					switchButton.setBackgroundResource(R.drawable.toggle_button_off);
					prefs.edit().clear().commit();
					savedIndex = -1;
				}else {
					switchButton.setBackgroundResource(R.drawable.toggle_button_on);
					Editor editor = prefs.edit();
					editor.putString("customerId", CommonUtils.getUserName());
					editor.putBoolean("swithStatus", true);
					editor.putInt("index", selectedIndex);
					editor.putString("payPsd", payPassword);
					editor.commit();
					savedIndex = selectedIndex;
					// Runs after the commit, so selectOption compares against the new stored index
					// and hides the save button.
					selectOption(savedIndex);
				}
				changed = false;
				saveButton.setVisibility(View.GONE);
			}
		}catch(Exception e) {
			CommonUtils.showToast(this, "服务器返回数据错误，无法解析");
			return;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}

	@Override
	public void onClick(View v) {
		if(v == backView) {
			handleBack();
		}else if(v == switchButton) {
			// Four cases, from stored state against screen state. Stored on and screen on: turning
			// off is a change waiting to be saved. Stored on and screen off: returns to the stored
			// state and its index, with nothing to save. Stored off and screen on: returns to off,
			// with nothing to save. Stored off and screen off: turns on with option 0, which is a
			// change.
			if(prefs.getBoolean("swithStatus", false)) {
				if(switchOn) {
					optionsLayout.setVisibility(View.GONE);
					saveButton.setVisibility(View.VISIBLE);
					switchButton.setBackgroundResource(R.drawable.toggle_button_off);
					switchOn = false;
					changed = true;
				}else {
					optionsLayout.setVisibility(View.VISIBLE);
					saveButton.setVisibility(View.GONE);
					// Default 0 applies only if no index is stored. Because the index equals the
					// stored one, selectOption already hides the save button and clears changed.
					selectOption(prefs.getInt("index", 0));
					switchButton.setBackgroundResource(R.drawable.toggle_button_on);
					switchOn = true;
					changed = false;
				}
			}else {
				if(switchOn) {
					optionsLayout.setVisibility(View.GONE);
					saveButton.setVisibility(View.GONE);
					switchButton.setBackgroundResource(R.drawable.toggle_button_off);
					switchOn = false;
					changed = false;
				}else {
					optionsLayout.setVisibility(View.VISIBLE);
					saveButton.setVisibility(View.VISIBLE);
					// The stored index is absent here, so selectOption(0) compares 0 with -1 and
					// shows the save button.
					selectOption(0);
					switchButton.setBackgroundResource(R.drawable.toggle_button_on);
					switchOn = true;
					changed = true;
				}
			}
		}else if(v == saveButton) {
			showPasswordDialog();
		}else if(v == option0Layout) {
			selectOption(0);
		}else if(v == option1Layout) {
			selectOption(1);
		}else if(v == option2Layout) {
			selectOption(2);
		}else if(v == option3Layout) {
			selectOption(3);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_no_psd_pay);
		bindViews();
		// restoreState needs the views from bindViews. Listeners are attached last, so no click
		// can arrive before prefs is set.
		restoreState();
		bindListeners();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed, so it can't finish the activity without going through
		// handleBack's unsaved-change check.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			this.handleBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
