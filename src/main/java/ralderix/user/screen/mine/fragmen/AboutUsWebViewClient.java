/*
 * Keeps navigation inside this WebView: every URL the page tries to open is loaded into the same
 * view, and returning true stops the default handling.
 */
package ralderix.user.screen.mine.fragmen;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AboutUsWebViewClient extends WebViewClient {
	final AboutUsFragment fragment;

	AboutUsWebViewClient(AboutUsFragment aboutUsFragment) {
		this.fragment = aboutUsFragment;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
