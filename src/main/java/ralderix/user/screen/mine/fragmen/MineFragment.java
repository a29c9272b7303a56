/*
 * Shows the "mine" page: avatar, real name, login phone, verification state, four menu rows, a
 * logout button and an unread-message badge. Menu taps go to the host activity through
 * MineCallback and title taps through Navigator, both cast in onAttach. The badge follows a
 * boolean in the "showNewMessageImgSP" preferences. A broadcast receiver for the
 * "willClooseNewMessageImg" action is registered in onCreateView and unregistered in
 * onDestroyView. Tapping the unverified label opens FullMineInfoActivity, and a return with result
 * 1011 refreshes the user info.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.home.callback.Navigator;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.payment.callback.MineCallback;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.AvatarHelper;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.lock.LockFlags;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 我的
 */
public class MineFragment extends Fragment implements View.OnClickListener,View.OnTouchListener{
		
	/** 页头标题 **/
	private TextView titleText;
	
	/** 第一个菜单布局 **/
	private RelativeLayout firstMenuLayout;
	
	/** 第二个菜单布局 **/
	private RelativeLayout secondMenuLayout;
	
	/** 第三个菜单布局 **/
	private RelativeLayout thirdMenuLayout;
	
	/** 第四个菜单布局 **/
	private RelativeLayout fourthMenuLayout;
	
	/** 最新消息提醒 **/
	private ImageView newMessageBadge;
	
	/** 认证状态 **/
	private TextView authStatusText;
	
	/** 个人头像 **/
	private ImageView avatarImage;
	
	/** 个人用户名 **/
	private TextView usernameText;
	
	/** 个人手机号 **/
	private TextView phoneText;
	
	/** 退出按钮 **/
	private Button logoutButton;
	
	/**
	 * Inflated in onCreateView before bindViews reads views from it.
	 */
	private View rootView;
	/**
	 * Reassigned on every badge update.
	 */
	private SharedPreferences preferences;
	/**
	 * Both are null if the host does not implement the interface; onClick uses them without
	 * checks.
	 */
	private MineCallback callback;
	private Navigator navigator;
	
	/**
	 * 广播接收器
	 */
	private BroadcastReceiver messageReceiver = new MineFragmentMessageReceiver(this);
	
	/**
	 * 注册广播器
	 */
	private void registerMessageReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("willClooseNewMessageImg");
		// Registered on the host activity, so onDestroyView must unregister it on the same
		// activity.
		getActivity().registerReceiver(messageReceiver, intentFilter);
	}
	
	/**
	 * 退出确认框
	 */
	private void showLogoutDialog(String text) {
		DialogHelper.clear(getActivity());
		// 再玩一会 is wired to the close listener and 稍后再来 to the logout listener.
		DialogHelper.show(text, "再玩一会", new MineFragmentCloseListener(this), "稍后再来", new MineFragmentLogoutListener(this));
	}
	
	/**
	 * 更新新消息提醒
	 */
	final void updateNewMessageBadge() {
		preferences = getActivity().getSharedPreferences("showNewMessageImgSP", Context.MODE_PRIVATE);
		// A missing key counts as true, so the badge shows until something writes false.
		if (preferences.getBoolean("willShowNewMessageImg",true)) {
			newMessageBadge.setVisibility(View.VISIBLE);
		} else {
			newMessageBadge.setVisibility(View.GONE);
		}
	}
	
	/** 组件绑定 */
	private void bindViews() {
		// 页头
		titleText = (TextView) rootView.findViewById(R.id.page_title);

		// 菜单
		firstMenuLayout = (RelativeLayout) rootView.findViewById(R.id.mine_menu_first);
		secondMenuLayout = (RelativeLayout) rootView.findViewById(R.id.mine_menu_second);
		thirdMenuLayout = (RelativeLayout) rootView.findViewById(R.id.mine_menu_third);
		fourthMenuLayout = (RelativeLayout) rootView.findViewById(R.id.mine_menu_fourth);

		// 最新消息提醒
		newMessageBadge = (ImageView) rootView.findViewById(R.id.unread_message_img);

		// 认证状态
		authStatusText = (TextView) rootView.findViewById(R.id.auth_status);

		// 退出按钮
		logoutButton = (Button) rootView.findViewById(R.id.logout_buttons);

		// 头像
		avatarImage = (ImageView) rootView.findViewById(R.id.mine_avatar);

		// 用户名
		usernameText = (TextView) rootView.findViewById(R.id.mine_username);

		// 手机号
		phoneText = (TextView) rootView.findViewById(R.id.mine_phone);

		// Shows the cached bitmap, rounded, first; refreshUserInfo then starts loading the avatar
		// URL into the same view.
		avatarImage.setImageBitmap(AvatarHelper.getInstance(getActivity()).getRoundBitmap(RalderixUtils.getCachedBitmap()));
		refreshUserInfo();

		bindClickListeners();
	}
	
	/** 更新用户信息 */
	private void refreshUserInfo() {
		// 用户名
		usernameText.setText(RalderixUtils.getUserRealNameValue());

		// 手机号
		phoneText.setText(RalderixUtils.getLoginPhone(getActivity()));

		// 认证状态
		if ("".equals(RalderixUtils.getUserRealNameValue())) {
			// An empty real name means unverified: the label turns red and stays clickable,
			// opening the info form.
			authStatusText.setText("未认证");
			authStatusText.setBackgroundColor(getResources().getColor(R.color.red));
			authStatusText.setOnClickListener(this);
		} else {
			authStatusText.setText("已认证");
			authStatusText.setBackgroundColor(getResources().getColor(R.color.green));
			// Removing the listener makes a verified label ignore taps.
			authStatusText.setOnClickListener(null);
		}

		// 头像
		ImageLoader.getInstance().displayImage(RalderixUtils.getAvatarUrl(getActivity()), avatarImage, RalderixUtils.buildImageOptions(R.drawable.mine_default_avatar), new FadeInImageListener());
	}
	
	/** 监听器绑定 */
	private void bindClickListeners() {
		titleText.setOnClickListener(this);

		firstMenuLayout.setOnClickListener(this);
		secondMenuLayout.setOnClickListener(this);
		thirdMenuLayout.setOnClickListener(this);
		fourthMenuLayout.setOnClickListener(this);

		logoutButton.setOnClickListener(this);
	}
	
	/**
	 * 返回
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 1012, started from the auth label, combined with result 1011 triggers a
		// refresh.
		if (requestCode == 1012 && resultCode == 1011) {
			refreshUserInfo();
		}
	}
	
	/**
	 * 回调函数
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Both casts share one try, so if the MineCallback cast fails, navigator is not assigned
		// either.
		try {
			callback = (MineCallback) activity;
			navigator = (Navigator) activity;
		} catch (Exception e) {
		}
	}
	
	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		if (v == titleText) {
			navigator.showMe();
		} else if (v == firstMenuLayout) {
			callback.showMe();
		} else if (v == secondMenuLayout) {
			callback.showPacket();
		} else if (v == thirdMenuLayout) {
			callback.showCards();
		} else if (v == fourthMenuLayout) {
			callback.showSet();
		} else if (v == logoutButton) {
			// 退出(二次确认)
			showLogoutDialog("真的要退出吗？");
		} else if (v == authStatusText) {
			// 未认证(信息完善)
			LockFlags.setLocked(false);
			// Clears the lock flag before starting the info screen for result 1012.
			Intent fullInfoIntent = new Intent();
			fullInfoIntent.setClass(getActivity(), FullMineInfoActivity.class);
			startActivityForResult(fullInfoIntent, 1012);
			getActivity().overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
		}
	}
	
	/************************************** 加载fragment的函数 *****************************************************/
	
	/**
	 * 创建视图
	 * @param inflater
	 * @param container
	 * @param savedInstanceState
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.mine, container, false);
		
		// 图片缓存初始化
		ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this.getActivity());
		// Must run before bindViews, because refreshUserInfo calls displayImage, which needs an
		// initialised ImageLoader.
		ImageLoader.getInstance().init(configuration);

		bindViews();

		// 读取未读消息提醒
		updateNewMessageBadge();
		
		// Registers once per view creation, matched by the unregister in onDestroyView.
		registerMessageReceiver();
		
		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Consumes touches on the page root so they do not reach views underneath.
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		// Unregisters before calling super, pairing with the registration made in onCreateView.
		getActivity().unregisterReceiver(messageReceiver);
		super.onDestroyView();
	}
	
	/**
	 * 拦截监听，阻止点击穿透
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;
	}
}
