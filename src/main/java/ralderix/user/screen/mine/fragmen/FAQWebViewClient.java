/*
 * Keeps navigation inside this WebView: every URL the page tries to open is loaded into the same
 * view and is not handed off elsewhere.
 */
package ralderix.user.screen.mine.fragmen;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class FAQWebViewClient extends WebViewClient {
	final FAQActivity activity;

	FAQWebViewClient(FAQActivity faqActivity) {
		this.activity = faqActivity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
