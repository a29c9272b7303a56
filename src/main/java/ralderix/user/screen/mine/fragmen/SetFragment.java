/*
 * Settings menu whose items either call SettingsCallback screens, open confirmation dialogs for
 * clearing the cache and logging out, run an update check, or open a share dialog offering WeChat
 * or SMS. onAttach takes both callbacks from the host activity, onCreateView builds the views
 * through initViews, and onClick dispatches on which view was clicked. The update check sets
 * currentTask and runs a CallbackAsyncTask whose background step stores the server's JSON in
 * versionResponse; onResult then turns that into a VersionUpdateDemain with Gson and chooses the
 * latest-version dialog or the update dialog. The share dialog's two text views are rebuilt each
 * time it opens and report their clicks to this same onClick.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;

import ralderix.user.R;
import ralderix.user.net.OrderApi;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.callback.fragment.SettingsCallback;
import ralderix.user.screen.widget.RalderixDialog;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.OrderStatus;
import dortevo.VersionUpdateDemain;

public class SetFragment extends Fragment implements OnClickListener,
		OnTouchListener, AsyncCallback {

	private View rootView;

	private TextView backButton;
	private RelativeLayout privacyTermsItem; // 隐私条款
	private RelativeLayout disclaimerItem; // 免责声明
	private RelativeLayout phonesItem; // 适用手机型号
	private RelativeLayout clearCacheItem; // 清除缓存
	private RelativeLayout updateItem; // 软件更新
	private RelativeLayout checkVersionItem; // 检查版本
	private RelativeLayout goodCommentItem; // 给个好评

	private RelativeLayout shareItem; // 好友推荐
	private RelativeLayout logoutItem; // 退出登录
	private TextView versionText; // 当前软件版本

	// 分享弹出框内容
	private TextView wechatShareView;
	/**
	 * Together with wechatShareView, assigned only inside showShareDialog; before the first share
	 * both are null and onClick's comparisons with them never match.
	 */
	private TextView smsShareView;
	private RelativeLayout sharePanel;
	private IWXAPI wxApi; // 微信API

	private SettingsCallback settingsCallback;
	private ActivityCallback activityCallback;

	/**
	 * The only task key; both executeInBackground and onResult do their work only when currentTask
	 * equals it.
	 */
	private final String checkUpdateKey = "checkUpdate"; // 检查版本请求名称
	private String currentTask = ""; // 当前请求的任务
	/**
	 * Filled off the UI thread by executeInBackground and read in onResult, since the task's
	 * result object is always null.
	 */
	private String versionResponse = ""; // 软件版本更新返回信息

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			// The casts run in order, so a host lacking SettingsCallback throws before
			// activityCallback is assigned, and both stay null; the exception is swallowed.
			settingsCallback = (SettingsCallback) activity;
			activityCallback = (ActivityCallback) activity;
		} catch (Exception e) {
		}
	};

	public SetFragment() {
	}

	private void initViews() {
		backButton = (TextView) rootView.findViewById(R.id.tv_back_in_set);

		privacyTermsItem = (RelativeLayout) rootView.findViewById(R.id.rl_pricacy_terms);
		disclaimerItem = (RelativeLayout) rootView.findViewById(R.id.rl_disclaimer);
		phonesItem = (RelativeLayout) rootView.findViewById(R.id.rl_phones);
		clearCacheItem = (RelativeLayout) rootView.findViewById(R.id.rl_cache);
		updateItem = (RelativeLayout) rootView.findViewById(R.id.rl_update);
		checkVersionItem = (RelativeLayout) rootView.findViewById(R.id.rl_cehck_update);
		goodCommentItem = (RelativeLayout) rootView.findViewById(R.id.rl_goodcomment);

		logoutItem = (RelativeLayout) rootView.findViewById(R.id.rl_logout);

		shareItem = (RelativeLayout) rootView.findViewById(R.id.rl_share);

		versionText = (TextView) rootView.findViewById(R.id.tv_current_version);
		// Needs getActivity(), which is available because onCreateView runs after onAttach.
		versionText.setText("当前版本：V"
				+ RalderixUtils.getVersionName(getActivity()));

		bindListeners();
	}

	/*** 显示退出对话框 **/
	private void showLogoutDialog(String message) {

		RalderixDialog.init(getActivity());

		// Both dialog listeners are built around this fragment; the message text comes from the
		// caller.
		RalderixDialog.showTwoButtonDialog(
				message,
				"再玩一会",
				new SetFragmentCloseListener(this),
				"稍后再来", new SetFragmentLogoutListener(this));
	}

	/**
	 * The download URL is handed only to the update listener; the other button's listener gets
	 * just the fragment.
	 */
	public void showUpdateDialog(String downloadUrl) {
		RalderixDialog.init(getActivity());

		RalderixDialog.showTitledDialog(
				true,
				"触易付版本更新",
				"有最新的软件包哦，亲快下载吧",
				true,
				"爱怀旧",
				new SetFragmentHideListener(this),
				"爱潮流",
				new SetFragmentUpdateListener(this, downloadUrl)); 
	}

	private void bindListeners() {
		backButton.setOnClickListener(this);
		privacyTermsItem.setOnClickListener(this);
		disclaimerItem.setOnClickListener(this);
		phonesItem.setOnClickListener(this);
		clearCacheItem.setOnClickListener(this);
		updateItem.setOnClickListener(this);
		checkVersionItem.setOnClickListener(this);
		goodCommentItem.setOnClickListener(this);
		shareItem.setOnClickListener(this);
		logoutItem.setOnClickListener(this);
	}

	private void showClearCacheDialog() {
		RalderixDialog.init(getActivity());

		RalderixDialog.showTwoButtonDialog("确定要清除缓存在本地的图片等信息吗？",
				"取消", new SetFragmentDismissListener(this), "确定",
				new SetFragmentClearCacheListener(this));
	}

	private void showLatestVersionDialog() {
		RalderixDialog.init(getActivity());
		RalderixDialog.showOneButtonDialog("当前已是最新版本",
				"确定", new SetFragmentCancelListener(this));
	}

	/*** 显示分享对话框 **/
	private void showShareDialog() {
		RalderixDialog.init(getActivity());

		// A new view is inflated on every call and the share fields are repointed to it, so
		// onClick compares against the views now shown.
		View v = LayoutInflater.from(getActivity()).inflate(
				R.layout.personal_center_share_dialog_view, null);

		wechatShareView = (TextView) v.findViewById(R.id.tv_wechat_share);
		sharePanel = (RelativeLayout) v.findViewById(R.id.rl_share);
		// The panel with id rl_share inside the dialog view is hidden, leaving the two text
		// options visible.
		sharePanel.setVisibility(View.GONE);
		smsShareView = (TextView) v.findViewById(R.id.tv_sms_share);

		wechatShareView.setText("推荐给微信好友");
		smsShareView.setText("推荐给手机好友");

		wechatShareView.setOnClickListener(this);
		smsShareView.setOnClickListener(this);

		RalderixDialog.showCustomViewDialog(false, "", "", true,
				v, false, "", null, "取消",
				new SetFragmentDialogCloseListener(this));

	}

	/**** 注册微信API **/
	private void registerWxApi() {

		// Created anew on each WeChat tap, just before isWXAppInstalled is checked on it.
		wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID",
				false);
	}

	/**** 通过微信分享 **/
	private void shareToWeChat() {

		OrderStatus.setCurrentStatus(2);

		// 初始化一个WXWebpageObject对象
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = "http://download.example";

		// 用WXWebpageObject对象初始化一个WXMediaMessage对象
		WXMediaMessage mediaMessage = new WXMediaMessage(webpage);
		mediaMessage.title = "Hi，想我了吗？";
		mediaMessage.description = "Right now 我在用触易付app快捷支付和你联系哦~ \n免费红包、精品礼品等你来拿~\n还不错哦，赶快行动！么么哒！";

		// The launcher icon, decoded from resources, becomes the message thumbnail.
		Bitmap thumb = BitmapFactory.decodeResource(getResources(),
				R.drawable.ic_launcher);
		mediaMessage.setThumbImage(thumb);

		// 构造一个Req
		SendMessageToWX.Req request;
		request = new SendMessageToWX.Req();

		// Milliseconds since the epoch make each request's transaction id distinct unless two are
		// sent in the same millisecond.
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = mediaMessage;
		request.scene = 0; // 发送给微信好友

		// 调用api接口发送数据到微信
		wxApi.sendReq(request);
	}

	/**** 通过短信分享 **/
	private void shareBySms() {

		String shareInfo = "Hi，想我了吗？\nRight now我在用触易付app快捷支付和你联系哦~\n下载链接："
				+ "download.example"
				+ "\n免费红包、精品礼品等你来拿~\n还不错哦，赶快行动！么么哒！";

		// 通过短信分享
		Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
		// An smsto: URI with no number opens the messaging app with only the body filled from
		// sms_body.
		sendIntent.setData(Uri.parse("smsto:"));
		sendIntent.putExtra("sms_body", shareInfo);

		getActivity().startActivity(sendIntent);
	}

	@Override
	public Object executeInBackground(String... params) {
		// Only the update check has a background step; for any other currentTask the response
		// keeps its previous value.
		if (checkUpdateKey.equals(currentTask)) {

			versionResponse = OrderApi.getInstance(getActivity())
					.checkUpdate();
		}
		return null;
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "版本更新" + versionResponse);
		// Example: a null response matches neither inner test and shows othererror, while an empty
		// string shows connectfailed.
		if (versionResponse == null || "".equals(versionResponse)
				|| "网络连接失败".equals(versionResponse)) {
			if ("".equals(versionResponse)) {
				RalderixUtils.showToast(getActivity(),
						getResources().getString(R.string.connectfailed));
			} else if ("网络连接失败".equals(versionResponse)) {
				RalderixUtils.showToast(getActivity(),
						getResources().getString(R.string.networkconnectfailed));
			} else {
				RalderixUtils.showToast(getActivity(),
						getResources().getString(R.string.othererror));
			}
		} else {

			try {

				if (checkUpdateKey.equals(currentTask)) {

					VersionUpdateDemain response = new VersionUpdateDemain();

					// 将json数据变成对象
					Type type = new TypeToken<VersionUpdateDemain>() {
					}.getType();

					Gson gson = new Gson();
					// Text that isn't valid JSON for this type makes Gson throw, and the catch
					// turns that into the responseerror toast.
					response = gson.fromJson(versionResponse, type);

					// Status 0 means the installed version is current; any other status shows the
					// update dialog with the returned URL.
					if (response.getStatus() == 0) {
						showLatestVersionDialog();
					} else {

						// 需要更新
						showUpdateDialog(response.getUrl());
					}
				}
			} catch (Exception e) {
				RalderixUtils.showToast(getActivity(),
						getResources().getString(R.string.responseerror));
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			activityCallback.goBack();
		} else if (v == privacyTermsItem) {

			// 隐私条款
			settingsCallback.showPrc();

		} else if (v == disclaimerItem) {

			settingsCallback.showMessageSet();
		} else if (v == phonesItem) {

		} else if (v == clearCacheItem) {

			showClearCacheDialog();
		} else if (v == updateItem) {

			// Set before execute because both the background step and the result step check it.
			currentTask = checkUpdateKey;
			// 软件更新
			new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false)
					.execute();
		} else if (v == checkVersionItem) {

			// 检查版本
			settingsCallback.showAboutUs();
		} else if (v == goodCommentItem) {

			// 给个好评
			settingsCallback.showFeedback();
		} else if (v == shareItem) {

			// 触易付分享

			showShareDialog();

		} else if (v == wechatShareView) {

			// 微信好友
			RalderixDialog.dismiss();

			// 通过微信分享
			registerWxApi();
			// The share dialog is already dismissed when the install check runs, so a missing
			// WeChat only shows a toast.
			if (wxApi.isWXAppInstalled()) {

				// 已安装微信
				shareToWeChat();
			} else {

				RalderixUtils.showToast(getActivity(), "请先安装微信应用");
			}

		} else if (v == smsShareView) {

			// 手机好友
			RalderixDialog.dismiss();

			// 通过短信分享
			shareBySms();

		} else if (v == logoutItem) {

			// 确认退出
			showLogoutDialog("真的要退出吗？");
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_personal_center_set,
				container, false);

		// initViews also binds the listeners and sets the version text.
		initViews();

		return rootView;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consuming each touch on the root stops it from reaching views behind this fragment.
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
