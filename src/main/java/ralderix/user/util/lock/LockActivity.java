/*
 * Gesture-pattern screen that runs in one of three modes taken from the intent extra "operation":
 * check unlocks against a stored pattern, while first and change record a new one over two draws.
 * onCreate binds the views, onStart shows the layout for the mode and attaches a PatternListener,
 * which reads and writes this activity's package-private fields (lockStore, operation, setupStep,
 * remainingAttempts and the views) to drive the flow. Buttons handle redrawing, a forgotten
 * pattern and switching account, and dialogs route to the pay-password or account login screens.
 * Back is swallowed so the lock cannot be skipped.
 */
package ralderix.user.util.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 手势密码主界面
 */
public class LockActivity extends Activity implements View.OnClickListener {
	
	/**
	 * Carries the mismatch and remaining-attempts messages; it stays hidden until a draw fails.
	 */
	TextView hintView;

    /**
     * 剩余的解锁尝试次数
     */
    int remainingAttempts = 5;

    /**
     * 当前执行的操作
     * check: 校验手势密码
     * change: 变更手势密码
     * first: 首次设置手势密码
     */
    String operation = "check";
    
    /**
     * 0 while waiting for the first draw of a new pattern and 1 while waiting for the confirming
     * draw; PatternListener advances it and sets it back to 0 on success, and the reset button
     * steps it back.
     */
    int setupStep = 0;
    
    /** 将要读写的手势密码及其他信息 */
    LockPreferences lockStore;

    TextView titleView;
    
    private int unusedFlag = 0;
    
    /**
     * 设置/修改手势密码Layout
     */
    private RelativeLayout setupLayout;
    
    /**
     * 重置按钮
     */
    Button resetButton;
    
    /**
     * 取消按钮
     */
    private Button cancelButton;
    
    /**
     * 检查手势密码Layout
     */
    private RelativeLayout checkLayout;
    
    /**
     * 忘记手势密码按钮
     */
    private Button forgetButton;
    
    /**
     * 切换账号按钮
     */
    private Button loginButton;
    
    /**
     * 主手势密码视图
     */
    LockPatternView patternView;
    
    
	/**
     * 初始化视图与按钮监听器
     */
    private void initViews(){
    	// Must run after setContentView, because these lookups search the layout set there.
    	titleView = (TextView) this.findViewById(R.id.cuslockscreen_title_text);
    	hintView = (TextView) findViewById(R.id.cuslockscreen_hint_text);
    	setupLayout = (RelativeLayout) findViewById(R.id.cuslockscreen_setup_layout);
    	resetButton = (Button) findViewById(R.id.cuslockscreen_reset_button);
    	cancelButton = (Button) findViewById(R.id.cuslockscreen_cancel_button);
    	checkLayout = (RelativeLayout) findViewById(R.id.cuslockscreen_check_layout);
    	forgetButton = (Button) findViewById(R.id.cuslockscreen_forget_button);
    	loginButton = (Button)findViewById(R.id.cuslockscreen_login_button);
    	patternView = (LockPatternView) this.findViewById(R.id.patternView);
    	
    	// Both layouts start hidden; onStart reveals the one that matches the operation.
    	setupLayout.setVisibility(View.GONE);
    	checkLayout.setVisibility(View.GONE);
    	resetButton.setOnClickListener(this);
    	cancelButton.setOnClickListener(this);
    	forgetButton.setOnClickListener(this);
    	loginButton.setOnClickListener(this);
    }
    
    /**
     * Shown once the attempts run out; its single 确定 button leads to account login through
     * GoToLoginListener, which also finishes this screen.
     */
    final void showMessage(String message){
    	DialogHelper.closeDialog(this);
		DialogHelper.showDialog(message, "确定", new GoToLoginListener(this));
	}
    
    /**
     * Cancel keeps the user on the pattern pad; 确定 goes to the pay-password login through
     * GoToPayLoginListener.
     */
    private void showMessageWithCancel(String message){
    	DialogHelper.closeDialog(this);
		DialogHelper.showDialog(message, "取消", new DismissListener(this),
				"确定", new GoToPayLoginListener(this));
	}
    
	@Override
	public void onClick(View v) {
		if(v == resetButton){
			// Steps back from the confirming draw (1 to 0) so the next draw counts as a new first
			// pattern. clearLock empties both stored keys, so in change mode the old pattern is
			// erased as well.
			setupStep--;
    		patternView.clearPattern();
    		lockStore.clearLock();
    		titleView.setText(this.getString(R.string.pls_reset_pwd));
    		resetButton.setVisibility(View.INVISIBLE);
    		cancelButton.setVisibility(View.INVISIBLE);
    		hintView.setVisibility(View.INVISIBLE);
		}else if(v == cancelButton){
			
		}else if(v == forgetButton){
			showMessageWithCancel("忘记手势密码的时候可以用支付密码登录");
		}else if(v == loginButton){
			// Switching account opens login with CLEAR_TOP and finishes this screen.
			Intent intent = new Intent(this, LoginActivity.class);
	    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(intent);
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cuslockscreen);
		// initViews must follow setContentView, since it looks up views in that layout.
		initViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键无效
		if(keyCode == KeyEvent.KEYCODE_BACK){
			// Because super is skipped, the default Back handling never starts and the lock screen
			// stays up.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * 根据operation初始化界面, 并设置手势监听
	 */
	@Override
	protected void onStart() {
		// onStart runs every time the screen becomes visible, so the store and the pattern
		// listener are rebuilt on each return.
		Intent intent = this.getIntent();
		lockStore = new LockPreferences(this);
		// Replaces the default "check". If the extra is missing, operation becomes null, no branch
		// below matches and both layouts stay hidden, although the listener is still attached.
		operation = intent.getStringExtra("operation");
		if ("first".equals(operation)) {
			checkLayout.setVisibility(View.GONE);
			setupLayout.setVisibility(View.VISIBLE);
			if (setupStep == 0) {
				// Only a fresh setup (step 0) wipes the stored patterns, so the next comparison
				// sees only the upcoming first draw; coming back mid-setup at step 1 keeps the
				// first draw.
				lockStore.clearLock();
				resetButton.setVisibility(View.INVISIBLE);
				cancelButton.setVisibility(View.INVISIBLE);
				hintView.setVisibility(View.INVISIBLE);
			}
		} else if ("check".equals(operation)) {
			titleView.setText("请输入手势密码解锁");
			hintView.setVisibility(View.INVISIBLE);
			checkLayout.setVisibility(View.VISIBLE);
			setupLayout.setVisibility(View.GONE);
		} else if ("change".equals(operation)){
			checkLayout.setVisibility(View.GONE);
			setupLayout.setVisibility(View.VISIBLE);
			// Unlike first mode, change mode does not clear at step 0, so the old confirmed
			// pattern stays until the new one is confirmed.
			if (setupStep == 0) {
				resetButton.setVisibility(View.INVISIBLE);
				cancelButton.setVisibility(View.INVISIBLE);
				hintView.setVisibility(View.INVISIBLE);
			}
		} 
		// A new listener is set on each onStart; it holds this activity and handles every finished
		// draw.
		patternView.setOnPatternListener(new PatternListener(this));
		super.onStart();
	}
	
}
