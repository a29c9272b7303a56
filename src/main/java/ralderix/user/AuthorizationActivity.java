/*
 * Shows a web page whose address comes from the "url" intent extra, in a WebView with JavaScript
 * and zoom turned on and page loads routed through AuthorizationWebViewClient. The back key clears
 * the LockFlags lock and then either just closes this screen or opens IndexActivity, depending on
 * the "OnlyFinish" extra. Pause and resume are reported to the Umeng analytics agent.
 */
package ralderix.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.util.lock.LockFlags;

public class AuthorizationActivity extends LockCheckActivity {
    private TextView backButton;
    private TextView titleView;
    private WebView webView;
    private String url;
    /**
     * Read from the "OnlyFinish" extra in onCreate, with a default of false, and used only to pick
     * the back-key branch.
     */
    boolean onlyFinish = false;

    private void initViews() {
	
	backButton = (TextView) findViewById(R.id.authorizationBackButton);
	titleView = (TextView) findViewById(R.id.authorizationTitleView);
	webView = (WebView) findViewById(R.id.authorizationWebview);
	backButton.setOnClickListener(new AuthorizationConfirmListener(this));
    }

    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_authorization);
	initViews();
	url = getIntent().getStringExtra("url");
	titleView.setText("授权");
	onlyFinish = getIntent().getBooleanExtra("OnlyFinish", false);
	WebSettings settings = webView.getSettings();
	settings.setBuiltInZoomControls(true);
	settings.setSupportZoom(true); // 设置这个WebView可以进行缩放，实际缩放效果是由setBuiltInZoomControls()控制
	settings.setBuiltInZoomControls(true); // 显示内置缩放控件

	settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
	settings.setLoadWithOverviewMode(true);
	settings.setJavaScriptEnabled(true);

	webView.requestFocus();
	webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

	// The client is set before loadUrl, so the very first load already goes through it.
	webView.setWebViewClient(new AuthorizationWebViewClient(this));
	webView.loadUrl(url);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	    // The lock is cleared on every back press, whichever branch follows.
	    LockFlags.setLocked(false);
	    if(onlyFinish){
		LockFlags.setLocked(false);
		this.finish();
	    }else{
		Intent intent = new Intent();
		intent.setClass(this, IndexActivity.class);
		// The "fromLogin" extra travels with the intent, so IndexActivity can tell where it was
		// opened from.
		intent.putExtra("comeFrom", "fromLogin");
		startActivity(intent);
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		this.finish();
	    }
	    
	}
	// Every key event is still passed to the superclass, including back presses already handled
	// above.
	return super.onKeyDown(keyCode, event);
    }
    
    public void onPause() {
	super.onPause();
	com.umeng.analytics.MobclickAgent.onPause(this);
    }
    
    public void onResume() {
	super.onResume();
	com.umeng.analytics.MobclickAgent.onResume(this);
    }

}
