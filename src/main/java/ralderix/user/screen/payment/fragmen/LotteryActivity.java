/*
 * Shows the lottery page in a WebView loaded from port 6001 of HttpClientManager.HOST, with
 * JavaScript, zoom and overview layout enabled. The back control is handled by
 * LotteryCloseListener and page loading by LotteryWebViewClient.
 */
package ralderix.user.screen.payment.fragmen;

import ralderix.user.util.other.HttpClientManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;

/**
 * 抽奖页面
 */
public class LotteryActivity extends LockCheckActivity {

	// 返回主界面
	private TextView backButton;

	// 网页
	private WebView webView;
	// 抽奖页面地址
	private String lotteryUrl = "http://" + HttpClientManager.HOST + ":6001/lottery_tickets";

	private void initViews() {
		backButton = (TextView) findViewById(R.id.user_orders_back);
		webView = (WebView) findViewById(R.id.market_webView);
		backButton.setOnClickListener(new LotteryCloseListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ralderix_user_lottery);
		initViews();
		
		// Settings are applied before loadUrl so the first load already runs JavaScript and uses
		// the narrow-column, overview layout.
		WebSettings setting = webView.getSettings();
		setting.setBuiltInZoomControls(true);
		setting.setSupportZoom(true);
		setting.setBuiltInZoomControls(true);
		setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		setting.setLoadWithOverviewMode(true);
		setting.setJavaScriptEnabled(true);
		webView.requestFocus();
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.setWebViewClient(new LotteryWebViewClient(this));
		webView.loadUrl(lotteryUrl);
	}



}
