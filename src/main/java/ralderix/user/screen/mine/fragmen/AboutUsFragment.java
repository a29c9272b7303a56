/*
 * Shows an about-us page. onCreateView inflates the layout and builds a page URL from
 * HttpClientManager.HOST, port 6001 and the app version. initViews then sets up a WebView with
 * zoom and JavaScript and loads that URL. loadAboutUs starts a CallbackAsyncTask with this
 * fragment as its AsyncCallback: executeInBackground stores BankApi's getAboutUs reply in
 * responseJson, and onResult reads that field, showing a toast for a failed reply or deserializing
 * it into aboutUs with Gson. The phone and email views get click listeners, and the root view
 * swallows all touches.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.util.other.HttpClientManager;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import dortevo.AboutUs;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

public class AboutUsFragment extends Fragment implements OnTouchListener,
		AsyncCallback {

	/**
	 * Filled by onResult from the server reply through Gson; stays null until a reply parses.
	 */
	AboutUs aboutUs;

	private TextView phoneView;
	private TextView emailView;
	private WebView webView;

	/**
	 * Starts empty and is set in onCreateView before initViews runs, because initViews hands it to
	 * loadUrl.
	 */
	private String url = "";

	private View rootView;
	/**
	 * Written by executeInBackground and read by onResult; the background method returns null, so
	 * this field carries the reply, not the result argument.
	 */
	private String responseJson;

	/**
	 * Null when the attaching activity does not implement ActivityCallback, since onAttach
	 * swallows the cast failure.
	 */
	ActivityCallback host;

	void showCallDialog(String content) {
		DialogHelper.init(getActivity());
		// The dialog's second button gets a listener that also receives content, the same text
		// shown as the message.
		DialogHelper.show(content, "取消", new AboutUsCloseListener(this), "呼叫",
				new CallClickListener(this, content));
	}

	private void loadAboutUs() {
		new CallbackAsyncTask(this, getActivity(), "登录中。。。", true, false).execute();
	}

	private void initViews() {
		phoneView = (TextView) rootView.findViewById(R.id.tv_phone_no);
		emailView = (TextView) rootView.findViewById(R.id.tv_business_email);
		webView = (WebView) rootView.findViewById(R.id.wv_about_us);

		WebSettings ws = webView.getSettings();

		// 设置webview缩放
		ws.setBuiltInZoomControls(true);
		ws.setSupportZoom(true);
		ws.setBuiltInZoomControls(true);
		ws.setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS);
		ws.setLoadWithOverviewMode(true);
		ws.setJavaScriptEnabled(true);

		webView.requestFocus();
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		WebViewClient webViewClient = new AboutUsWebViewClient(this);
		webView.setWebViewClient(webViewClient);
		webView.loadUrl(url);

		bindListeners();
	}

	private void bindListeners() {
		phoneView.setOnClickListener(new AboutUsClickListener(this));
		emailView.setOnClickListener(new AboutUsCallPhoneListener(this));
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true consumes every touch on the root view registered in onViewCreated, so
		// touches on empty parts of the fragment do not fall through to views behind it.
		return true;
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);

		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			host = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_about_us, container,
				false);
		// Built before initViews because initViews passes url straight to loadUrl; the app version
		// is appended as the last query parameter.
		url = "http://" + HttpClientManager.HOST + ":6001/app_pages/about_us?app_name=触易付&app_version="
				+ RalderixUtils.getVersionName(getActivity());
		initViews();
		loadAboutUs();
		return rootView;
	}

	@Override
	public Object executeInBackground(String... params) {
		responseJson = BankApi.getInstance(getActivity()).getAboutUs();
		return null;
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "关于我们：" + responseJson);
		// A null reply falls through to the last branch: it is neither empty nor the failure
		// marker, so the unknown-error toast shows.
		if (null == responseJson || "".equalsIgnoreCase(responseJson)
				|| "网络连接失败".equalsIgnoreCase(responseJson)) {
			if ("".equals(responseJson)) {
				RalderixUtils.showToast(getActivity(), "服务器连接错误，请重试...");
			} else if ("网络连接失败".equalsIgnoreCase(responseJson)) {
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		} else {
			// success
			try {
				Gson gson = new Gson();
				// AboutUsTypeToken supplies the Type that Gson needs to build the AboutUs object.
				Type listType = new AboutUsTypeToken(this).getType();
				aboutUs = gson.fromJson(responseJson, listType);
				onAboutUsLoaded();
			} catch (Exception e) {
				// Malformed JSON or a shape that does not fit AboutUs ends here with only a toast;
				// aboutUs keeps its previous value because the assignment never happens.
				RalderixUtils.showToast(getActivity(),
						"Sorry,服务器出现故障，请稍后重试...");
			}
		}
	}

	private void onAboutUsLoaded() {

	}

	@Override
	public void onPrepare() {

	}

}
