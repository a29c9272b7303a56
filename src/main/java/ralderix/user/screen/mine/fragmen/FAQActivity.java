/*
 * Shows the FAQ page in a WebView loaded from a fixed path on HttpClientManager.HOST, port 6001.
 * Zoom and JavaScript are enabled, and page loading is handled by FAQWebViewClient. The back view
 * clears the LockFlags lock and finishes. The AsyncCallback methods fetch text from
 * BankApi.getAboutUs and show a toast when the reply is empty or reports a network failure.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.util.other.HttpClientManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.widget.TextView;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.RalderixUtils;

/**
 * 常见问题
 */
public class FAQActivity extends LockCheckActivity implements OnClickListener,
        AsyncCallback {

    private TextView backView;

    private WebView webView;
    /**
     * A plain http URL built from the shared host constant and a fixed port.
     */
    private String faqUrl = "http://" + HttpClientManager.HOST + ":6001/app_pages/normal_questions";
    private String responseText = "";

    /**
     * @Description: webView初始化
     */
    private void initWebView() {
        backView = (TextView) findViewById(R.id.textview_faq_back);
        webView = (WebView) findViewById(R.id.webview_layout_more_faq);
        WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true); // 设置可以支持缩放
        settings.setBuiltInZoomControls(true);// 设置出现缩放工具
        settings.setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The client is set before loadUrl, so the first load already goes through it.
        webView.setWebViewClient(new FAQWebViewClient(this));
        webView.loadUrl(faqUrl);

        backView.setOnClickListener(this);
    }

    @Override
    public Object executeInBackground(String... params) {
        // The reply is passed to onResult through the field; the return value is always null.
        responseText = BankApi.getInstance(this).getAboutUs();
        return null;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onResult(Object result) {
        Log.d("RALDERIX", "常见问题：" + responseText);
        // Only failure replies lead to a toast; any other non-empty reply is left without action.
        if (responseText == null || "".equals(responseText)
                || "网络连接失败".equals(responseText)) {

            if ("".equals(responseText)) {
                RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
            } else if ("网络连接失败".equals(responseText)) {
                RalderixUtils.showToast(this, "网络连接失败");
            } else {
                RalderixUtils.showToast(this, "未知错误");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.faq_layout);

        initWebView();
    }

    @Override
    public void onClick(View view) {
        // Only backView registers this listener; a click clears the lock and closes the screen.
        LockFlags.setLocked(false);
        finish();
    }

}
