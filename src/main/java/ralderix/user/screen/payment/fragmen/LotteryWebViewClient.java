package ralderix.user.screen.payment.fragmen;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link navigation inside the lottery WebView. Each requested URL is loaded into the same
 * view, and returning true stops any other handling of it.
 */
class LotteryWebViewClient extends WebViewClient {
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);

		return true;
	}
	
	LotteryWebViewClient(LotteryActivity outer) {
		owner = outer;
	}
	
	final LotteryActivity owner;

}
