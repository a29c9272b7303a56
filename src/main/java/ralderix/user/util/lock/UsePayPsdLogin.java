/*
 * Pay-password unlock screen reached when the gesture pattern is forgotten. The user types six
 * digits into a field mirrored by six dot images. Submit starts a CallbackAsyncTask with this
 * activity as its callback: executeInBackground stores the server reply, and onResult parses it as
 * a Status and either shows the notice, asks for relogin, or clears the lock flag and opens the
 * main screen. The dot list is static, shared with PinTextWatcher and refilled each time the views
 * are bound. Exiting takes two Back presses within two seconds.
 */
package ralderix.user.util.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.AppUtils;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

import dortevo.Customer.Status;

/**
 * 支付密码登录界面
 */
public class UsePayPsdLogin extends Activity implements View.OnClickListener, AsyncCallback {

	private ImageView avatarImage;
    private TextView loginSwitchText;
    private TextView nameText;
    private EditText pinInput;
    
    /**
     * 支付密码的框位：6位
     */
    private static ImageView pinDot1, pinDot2, pinDot3, pinDot4, pinDot5, pinDot6;
    /**
     * Static so PinTextWatcher can reach it without a reference; bindListeners clears it and
     * refills it with the six dots in input order.
     */
    static List<ImageView> pinDots = new ArrayList<ImageView>();
    
    Button submitButton;
    /**
     * Set in onClick before the task starts, then read by executeInBackground.
     */
    private String pin = "";
    /**
     * Written by executeInBackground and read by onResult; "" or "网络连接失败" marks a failed request.
     */
    private String serverResult = "";
    /**
     * Starts at 0, so the first Back press always shows the exit hint.
     */
    private long lastBackPressTime = 0;
	
    /**
     * 初始化视图
     */
    private void initViews(){
    	avatarImage = (ImageView)this.findViewById(R.id.cuspaylogin_avatar_image);
    	nameText = (TextView)this.findViewById(R.id.cuspaylogin_name_text);
    	pinInput = (EditText)this.findViewById(R.id.cuspaylogin_input1);
    	pinDot1 = (ImageView)this.findViewById(R.id.cuspaylogin_pin_dot_1);
    	pinDot2 = (ImageView)this.findViewById(R.id.cuspaylogin_pin_dot_2);
    	pinDot3 = (ImageView)this.findViewById(R.id.cuspaylogin_pin_dot_3);
    	pinDot4 = (ImageView)this.findViewById(R.id.cuspaylogin_pin_dot_4);
    	pinDot5 = (ImageView)this.findViewById(R.id.cuspaylogin_pin_dot_5);
    	pinDot6 = (ImageView)this.findViewById(R.id.cuspaylogin_pin_dot_6);
    	submitButton = (Button)this.findViewById(R.id.cuspaylogin_submit_button);
    	loginSwitchText = (TextView) this.findViewById(R.id.cuspaylogin_switch_to_usernamepswd);
    	
    	// Needs avatarImage and nameText found first; binding comes after so the dots exist before
    	// the watcher is added.
    	loadAvatar();
    	bindListeners();
    }
    
    /**
     * Avatar & name
     */
    private void loadAvatar(){
    	// Both caches are emptied before loading, so the avatar is fetched again each time this
    	// screen is built. This relies on the init call in onCreate running before initViews.
    	ImageLoader.getInstance().clearMemoryCache();
	  	ImageLoader.getInstance().clearDiscCache();
	  	ImageLoader.getInstance().displayImage(
	  			AppUtils.getAvatarUrl(this),
	  			avatarImage, 
	  			AppUtils.buildImageOptions(R.drawable.icon),
	  			new FadeInImageListener());
    	nameText.setText(AppUtils.getLoginPhone(this));
    }
    
    private void bindListeners(){
    	submitButton.setOnClickListener(this);
    	nameText.setOnClickListener(this);
    	loginSwitchText.setOnClickListener(this);
    	// Cleared first so rebuilding the screen does not append a second set of six dots to the
    	// static list.
    	pinDots.clear();
		pinDots.add(pinDot1);
		pinDots.add(pinDot2);
		pinDots.add(pinDot3);
		pinDots.add(pinDot4);
		pinDots.add(pinDot5);
		pinDots.add(pinDot6);
		pinInput.setFocusable(true);
		for(int i = 0;i < pinDots.size();i++){
			// The dots are not focusable, so focus and typing stay in the PIN field.
			pinDots.get(i).setFocusable(false);
			pinDots.get(i).setBackgroundResource(R.drawable.pin_dot_white);
		}
		pinInput.addTextChangedListener(new PinTextWatcher(this));
    }
    
    
    /**
     * 显示带"确定"按钮的提示对话框
     */
    private void showOkDialog(String message){
    	// Used for a status-0 reply to show the server's notice; its button only dismisses the
    	// dialog, leaving the user free to retry.
    	DialogHelper.closeDialog(this);
		DialogHelper.showDialog(message, "确定", new DialogDismissListener(this));
	}
    
    @Override
	public Object executeInBackground(String... params) {
		// The reply is kept in serverResult and null is returned, so onResult reads the field and
		// not its argument.
		serverResult = BankApi.getInstance(this).checkPayPassword(AppUtils.getUserName(), pin);
		return null;
	}
    
    @Override
	public void onPrepare() {

	}
    
    @Override
	public void onResult(Object result) {
		Log.d("PAYAPP", "验证支付密码：" + serverResult);
		// null, "" and the network-failure text all count as request failures and each has its own
		// toast; null falls through to 未知错误.
		if(serverResult == null || "".equals(serverResult) || 
				"网络连接失败".equals(serverResult)){
			if("".equals(serverResult)){
				AppUtils.showToast(this, "服务器连接失败，请稍后重试...");
			}else if("网络连接失败".equals(serverResult)){
				AppUtils.showToast(this, "网络连接失败");
			}else{
				AppUtils.showToast(this, "未知错误");
			}
		}else{
			try {
				// The reply text is turned back into bytes with the platform default charset and
				// parsed as a Status; any failure lands in the catch.
				Status status = Status.parseFrom(serverResult.getBytes());
				// 0 shows the server notice and 2 asks for relogin; every other status counts as
				// success, which clears the lock flag and opens the main screen with CLEAR_TOP.
				if(status.getStatus() == 0){
					showOkDialog(status.getNotice());
				}else if(status.getStatus() == 2){
					AppUtils.showReloginDialog(this);
				}else{
					LockFlags.setLocked(false);
					Intent intent = new Intent(this, IndexActivity.class);
			    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			    	startActivity(intent);
					finish();
				}
			} catch (Exception e) {
				AppUtils.showToast(this, "服务器故障，请稍后重试");
			}
		}
	}
    
	@Override
	public void onClick(View v) {
		if(v == submitButton){
    		// Trimmed, so surrounding spaces don't count toward the six; any other length only
    		// shows a toast and no request is sent.
    		pin = pinInput.getText().toString().trim();
             //检查密码长度
             if(pin != null && pin.length() == 6){
            	 // Starts the server check, with this activity supplying both the background work
            	 // and the result handling.
            	 new CallbackAsyncTask(this, this, "请稍后...", true, false).execute();
             }else{
             	AppUtils.showToast(this, "请输入完整的支付密码");
             }
		}else if(v == loginSwitchText){
			// Switching to account login also clears the locked flag before leaving.
			LockFlags.setLocked(false);
			Intent intent = new Intent(this, LoginActivity.class);
	    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(intent);
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cuspaylogin);
		// ImageLoader is initialized before initViews because loadAvatar uses it.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		initViews();
		LockManager.getInstance().register(this);
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A first press, or one at least 2000 ms after the last hinted press, records the time
			// and shows the hint; a press within 2 s calls exitApp. For example, presses at 0 and
			// 1500 ms exit, while presses at 0 and 2500 ms only show the hint again.
			if(System.currentTimeMillis() - lastBackPressTime >= 2 * 1000){
				lastBackPressTime = System.currentTimeMillis();
				AppUtils.showToast(this, "再按一次退出");
				return false;
			}else{
				LockManager.getInstance().exitApp();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
