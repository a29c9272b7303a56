/*
 * Shows the user agreement page from the app server in a zoomable, JavaScript-enabled web view,
 * with a back control that closes the screen. UserAgreementWebViewClient keeps followed links
 * inside the view.
 */
package ralderix.user;

import ralderix.user.util.other.HttpClientManager;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class UserAgreementActivity extends Activity implements View.OnClickListener {

    private TextView backButton;
    private WebView webView;

    /**
     * Built from HttpClientManager.HOST when the instance is created, on port 6001 over plain
     * http.
     */
    private String url = "http://" + HttpClientManager.HOST + ":6001/app_pages/cyf_protocol";

    private void initView() {
        backButton = (TextView) findViewById(R.id.textview_back);

        webView = (WebView) findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);

        // Narrow columns plus overview mode make the page fit the screen width on first load.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);

        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Set before loadUrl so even the first redirect is kept in this view.
        webView.setWebViewClient(new UserAgreementWebViewClient(this));
        webView.loadUrl(url);

        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back control is handled; any other view registered here would do nothing.
        if (v == backButton) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);

        // initView must run after setContentView, or each findViewById would return null.
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
