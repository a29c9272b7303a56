/*
 * Keeps navigation inside the web view: each link URL is loaded into the same view, and returning
 * true tells WebView the app handled it.
 */
package ralderix.user;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AuthorizationWebViewClient extends WebViewClient {
    final AuthorizationActivity activity;

    AuthorizationWebViewClient(AuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
