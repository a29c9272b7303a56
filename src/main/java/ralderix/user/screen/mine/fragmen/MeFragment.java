/*
 * Runs the "me" profile screen. It shows the avatar through ImageLoader and sends balance,
 * settings and support taps to the CardActions listener. The card-list row queries the user's bank
 * cards in the background, then opens the no-password payment screen or asks the user to set a pay
 * password. A new avatar comes from the gallery (request 100) or the camera (101), passes through
 * CropImageActivity (102), and is shown round, encoded and uploaded. The returned avatar address
 * is saved in the "loginInfo" preferences. The shared pendingAction field tells
 * executeInBackground which request to send and onResult which reply type to parse, so it must be
 * set before each task starts.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import ralderix.user.R;
import ralderix.user.payment.callback.ActivityCallback;
import ralderix.user.mine.callback.CardActions;
import ralderix.user.net.BankApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.AvatarHelper;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.CropImageActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

import dortevo.Customer;

public class MeFragment extends Fragment implements OnClickListener, OnTouchListener ,  AsyncCallback{
	
	/**
	 * Static, so the name chosen in captureImage is still there when onActivityResult handles
	 * request 101 in a recreated instance within the same process.
	 */
	private static String pendingPhotoName = "";
	
	private ActivityCallback host;
	private CardActions actionListener;
	private View rootView;
	private ViewGroup parentView;
	private TextView backButton;
	private RelativeLayout avatarLayout;
	private RelativeLayout qrCodeLayout;
	private RelativeLayout balanceLayout;
	private RelativeLayout settingsLayout;
	private RelativeLayout supportLayout;
	private RelativeLayout cardListLayout;
	private ImageView avatarView;
	
	/**
	 * Resolved once at class load, giving <external storage>/ralderix/images/screenshots for
	 * camera output.
	 */
	public static final File externalStorageDir = Environment.getExternalStorageDirectory() ;
	public static final File appDir = new File(externalStorageDir, "ralderix") ;
	public static final File screenshotDir = new File(appDir, "images/screenshots");
	
	 /**
	  * Package-private, so the popup's listener classes in this package can reach it.
	  */
	 PopupWindow avatarPopup;
	private TextView cameraOption;
	private TextView galleryOption;
	private TextView cancelOption;
	
	private final String cardListAction = "getCardList";
	private final String updateHeadAction = "updateHead";
	/**
	 * Any value other than cardListAction makes executeInBackground upload the avatar.
	 */
	private String pendingAction = "";
	private String serverResponse = "";
	/**
	 * Filled from the cropped bitmap in onActivityResult just before the upload task starts.
	 */
	private String encodedHeadImage = "";
	
	
	/**
	 * The framework needs this constructor to recreate the fragment. An instance made this way has
	 * no actionListener, so the balance, settings and support rows do nothing without the other
	 * constructor.
	 */
	public MeFragment() {
	}

	public MeFragment(CardActions listener) {
		actionListener = listener;
	}
	
	
	/**
	 * A null bitmap gives an empty string. Otherwise the bitmap is compressed as JPEG at quality
	 * 100, and Base64.DEFAULT breaks the text into lines.
	 */
	private String encodeBitmap(Bitmap orgBitmap) {
		if (orgBitmap == null) {
			return "";
		} else {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			orgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

			byte[] byteImage = baos.toByteArray();

			return Base64.encodeToString(byteImage, Base64.DEFAULT);
		}
	}
	
	
	private void bindViews(){
		backButton = (TextView)rootView.findViewById(R.id.tv_back);
		avatarLayout = (RelativeLayout)rootView.findViewById(R.id.rl_me_avatar);
		qrCodeLayout = (RelativeLayout)rootView.findViewById(R.id.rl_me_qrcode);
		balanceLayout = (RelativeLayout)rootView.findViewById(R.id.rl_me_balance);
		settingsLayout = (RelativeLayout)rootView.findViewById(R.id.rl_me_settings);
		cardListLayout =(RelativeLayout)rootView.findViewById(R.id.rl_me_card_list);
		supportLayout = (RelativeLayout)rootView.findViewById(R.id.rl_me_support);
		avatarView = (ImageView)rootView.findViewById(R.id.iv_me_avatar);
		// bindViews must run after rootView is inflated and after ImageLoader is initialised in
		// onCreateView.
		ImageLoader.getInstance().displayImage(RalderixUtils.getAvatarUrl(getActivity()),
				avatarView, RalderixUtils.buildImageOptions(R.drawable.noavatar),
				new FadeInImageListener());
	}
	
	private void bindClickListeners(){
		backButton.setOnClickListener(this);
		avatarLayout.setOnClickListener(this);
		qrCodeLayout.setOnClickListener(this);
		balanceLayout.setOnClickListener(this);
		settingsLayout.setOnClickListener(this);
		cardListLayout.setOnClickListener(this);
		supportLayout.setOnClickListener(this);
	}
	
	//弹出对话框
	
	private void showSetPasswordDialog() {
		DialogHelper.dismissDialog(getActivity());
		// This dialog has two buttons: the first only closes it, and the second goes to setting a
		// pay password.
		DialogHelper.showDialog("您还没有设置过支付密码哦！", "不了", 
				new MeFragmentCloseListener(this), "去设置", new MeFragmentSetPayPsdListener(this));
	}
	
	
	//点击更改头像的弹出框
	private void showAvatarPopup() {
		//绑定控件
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		// With a null root, the attach flag has no effect, and the inflated popup layout itself is
		// returned.
		ViewGroup menuView = (ViewGroup)inflater.inflate(R.layout.popup_option, null, true);
		
		//弹出框的标题
		TextView titleView = (TextView)menuView.findViewById(R.id.tv_option_title);
		titleView.setText("更改头像，做一个有头有脸的人");
		
		cameraOption = (TextView)menuView.findViewById(R.id.tv_option_1);
		
		galleryOption = (TextView)menuView.findViewById(R.id.tv_option_2);
		cancelOption = (TextView)menuView.findViewById(R.id.tv_option_3);
		
		cancelOption.setText("取消");
		
		//给三个选项卡设置点击事件
		cameraOption.setOnClickListener(new MeFragmentFirstActionListener(this));
				
		galleryOption.setOnClickListener(new MeFragmentSecondActionListener(this));
		
		cancelOption.setOnClickListener(new MeFragmentDismissListener(this));
		//放进弹出框之中
		avatarPopup = new PopupWindow(menuView, -2, -2, true);
		avatarPopup.setBackgroundDrawable(new BitmapDrawable());
		avatarPopup.setAnimationStyle(R.style.CaptureOptionPopup);
		// This is anchored on the container saved in onCreateView, so the popup can only open
		// after the view is created.
		avatarPopup.showAtLocation(parentView, Gravity.CENTER, 0, 0);
		avatarPopup.update();
	}
	
	
	final void pickImage() {
		Intent picker = new Intent();
		picker.setAction(Intent.ACTION_PICK);
		picker.setType("image/*");
		startActivityForResult(picker, 100);
	}


	/**
	 * The capture runs only when external storage is mounted; otherwise the tap does nothing. The
	 * file is named <login phone>-<milliseconds>.png inside screenshotDir.
	 */
	final void captureImage() {
		String status = Environment.getExternalStorageState();

		if (status.equals(Environment.MEDIA_MOUNTED)) {
			try {
				pendingPhotoName = "";
				pendingPhotoName = RalderixUtils.getLoginPhone(getActivity()) + "-"
						+ new Date().getTime();
				pendingPhotoName += ".png";

				File screenshotDir = MeFragment.screenshotDir;

				if (!screenshotDir.exists()) {
					screenshotDir.mkdirs();
				}

				// EXTRA_OUTPUT makes the camera write to the given file. For this reason, the
				// request 101 branch rebuilds the path from pendingPhotoName and does not read the
				// returned intent.
				Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
				Uri uri = Uri.fromFile(new File(screenshotDir, pendingPhotoName));
				intent.putExtra("orientation", 0);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				startActivityForResult(intent, 101);
			} catch (ActivityNotFoundException notFoundException) {
				RalderixUtils.showToast(getActivity(), "未找到相机应用");
			}
		}
	}

	//进入免密支付页面
	private void openNoPsdPayScreen() {
		LockFlags.setLocked(false);
		Intent openPayIntent = new Intent(getActivity(), NoPsdPayActivity.class);
		startActivity(openPayIntent);
		getActivity().overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
	}
	
	@Override
	public Object executeInBackground(String... params) {
		/**
		 * 根据pendingAction函数不同分成两部分
		 */
		if (cardListAction.equals(pendingAction)) {
			// Only the card-list action fetches cards. Every other pendingAction value posts the
			// user name with encodedHeadImage.
			serverResponse = BankApi.getInstance(getActivity()).getBankCards(
							RalderixUtils.getUserName());
		} else {
			serverResponse = BankApi.getInstance(getActivity()).updateAvatar(
							RalderixUtils.getUserName(), encodedHeadImage);
		}

		return null;
	}
	
	@Override
	public void onPrepare() {
		
	}
	
	@Override
	public void onResult(Object result) {
		// 对从服务端返回的数据进行处理
		if (serverResponse == null || "".equals(serverResponse) || "网络连接失败".equals(serverResponse)) {
			if ("".equals(serverResponse)) {
				RalderixUtils.showToast(getActivity(), "服务器连接失败，请稍后错误...");
			} else if ("网络连接失败".equals(serverResponse)) {
				RalderixUtils.showToast(getActivity(), "网络连接失败");
			} else {
				RalderixUtils.showToast(getActivity(), "未知错误");
			}
		} else {
			try {
				if (cardListAction.equals(pendingAction)) {
					// The card group is parsed first. Status 0 means no card data. Otherwise a
					// non-zero isPayPassword opens the no-password payment screen, and zero offers
					// to set a password.
					Customer.CustomerCardGroup cardGroup = Customer.CustomerCardGroup.parseFrom(serverResponse.getBytes());

					if (cardGroup.getStatus() == 0) {
						RalderixUtils.showToast(getActivity(), "没有获取到任何卡数据");
						Log.d("RALDERIX", "获取我的卡列表出错！");
					} else {
						boolean hasPasswordFlag = (cardGroup.getIsPayPassword() != 0);
						Log.d("RALDERIX", "有支付密码：" + hasPasswordFlag);
						if (hasPasswordFlag) {
							openNoPsdPayScreen();
						} else {
							showSetPasswordDialog();
						}
					}
				} else if (updateHeadAction.equals(pendingAction)) {
					Customer.PerInformation perInfo = Customer.PerInformation.parseFrom(serverResponse
							.getBytes());

					// On success, the server's avatar address is stored under "loginInfoHead" in
					// "loginInfo". The view was already updated from the local bitmap.
					if (perInfo.getStatus() == 0)// 写入失败
					{
						RalderixUtils.showToast(getActivity(), "" + perInfo.getNotice());
					} else {
						// 保存新头像地址到本地
						Context context = getActivity();
						SharedPreferences settings = context.getSharedPreferences(
								"loginInfo", Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = settings.edit();
						editor.putString("loginInfoHead",
								perInfo.getAvatar());

						editor.commit();// 将参数储存进去

					}
				}

			} catch (Exception ex) {
				// The expected message failed to parse, so the reply is tried as a plain Status.
				// Status 2 leads to a new login; other statuses show a server-fault toast.
				Customer.Status status = null;

				try {
					status = Customer.Status.parseFrom(serverResponse.getBytes());
					if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(getActivity());
					} else {
						RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试");
					}
				} catch (Exception innerEx) {
					RalderixUtils.showToast(getActivity(), "服务器故障，请稍后重试...");
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, final int resultCode, Intent data) {
		if (requestCode == 1002 && resultCode == 1006) {
			this.openNoPsdPayScreen();
			return;
		}

		// when user select files from gallery
		if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
			if (data != null) {
				Uri uri = data.getData();
				// A URI with an authority is looked up through the content resolver's DATA column.
				// A URI without one is used as a file path directly.
				if (!TextUtils.isEmpty(uri.getAuthority())) {
					// 查询选择图片
					Cursor cursor = getActivity().getContentResolver().query(uri,
							new String[] { MediaStore.Images.Media.DATA },
							null,
							null,
							null);
					// 返回 没找到选择图片
					if (null == cursor) {
						Toast.makeText(getActivity(), "图片没找到", Toast.LENGTH_SHORT).show();
						return;
					}
					// 光标移动至开头 获取图片路径
					int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
					// An empty cursor or a missing DATA column closes the cursor and shows the
					// not-found toast, so getString is never reached.
					if (!cursor.moveToFirst() || columnIndex < 0) {
						cursor.close();
						Toast.makeText(getActivity(), "图片没找到", Toast.LENGTH_SHORT).show();
						return;
					}
					String path = cursor
							.getString(columnIndex);
					cursor.close();
					Log.i("RALDERIX", "path=" + path);
					
					LockFlags.setLocked(false);
					
					//将取到的路径作为Extra传给CropImageActivity
					Intent cropIntent = new Intent(getActivity(),
							CropImageActivity.class);
					cropIntent.putExtra("path", path);
					// The crop screen gets the file path and reports back under request 102,
					// returning the cropped file in its "path" extra.
					startActivityForResult(cropIntent, 102);
				} else {
					Log.i("RALDERIX", "path=" + uri.getPath());
		
					LockFlags.setLocked(false);

					Intent cropIntent = new Intent(getActivity(),
							CropImageActivity.class);
					cropIntent.putExtra("path", uri.getPath());
					startActivityForResult(cropIntent, 102);
				}
			}
			return;
		}

		// When capture camera picture
		if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
			// The path is rebuilt from the static name set in captureImage.
			File file = new File(screenshotDir, pendingPhotoName);
			
			LockFlags.setLocked(false);

			Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
			cropIntent.putExtra("path", file.getAbsolutePath());
			startActivityForResult(cropIntent, 102);
			return;
		}

		// When user crop
		if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
			String imagePath = data.getStringExtra("path");
			RalderixUtils.setPushToken(imagePath);
			Log.i("RALDERIX", "截取到的图片路径是 = " + imagePath);
			Bitmap orgBitmap = BitmapFactory.decodeFile(imagePath);
			RalderixUtils.setCachedBitmap(orgBitmap);
			// The round copy is only for display. The unrounded bitmap is what gets encoded and
			// uploaded.
			avatarView.setImageBitmap(AvatarHelper.getInstance(getActivity()).getRoundBitmap(orgBitmap));
			encodedHeadImage = this.encodeBitmap(orgBitmap);
			// pendingAction is set before execute, so executeInBackground chooses the avatar
			// upload.
			pendingAction = updateHeadAction;
			CallbackAsyncTask appTask = new CallbackAsyncTask(this, getActivity(), "请稍后...", true, false);
			appTask.execute();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			host = (ActivityCallback)activity;
		} catch (Exception ignored) {}
		
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			host.goBack();
		} else if (v == avatarLayout) {
			showAvatarPopup();
		} else if (v == qrCodeLayout) {
			LockFlags.setLocked(false);
			Intent qrCodeIntent = new Intent(getActivity(), CustomerQRCodeActivity.class);
			startActivity(qrCodeIntent);
		} else if (v == balanceLayout) {
			// actionListener is null when the no-argument constructor was used, and then this row
			// does nothing.
			if (actionListener != null) {
				actionListener.openCustomerDetail();
			}
		} else if (v == settingsLayout) {
			if (actionListener != null) {
				actionListener.openPsdManager();
			}
		}else if(v==cardListLayout){
			// The card query runs in the background, and its result is routed through onResult's
			// card-list branch.
			pendingAction=cardListAction;
			new CallbackAsyncTask(this,getActivity(),"请稍后...", true, false).execute();
		}  else if (v == supportLayout) {
			if (actionListener != null) {
				actionListener.openAddressManager();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.frg_me, container, false);
		parentView = container;
		// ImageLoader is set up before bindViews calls displayImage. Clearing the memory and disc
		// caches means the avatar address is fetched again instead of served from cache.
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(getActivity());
		ImageLoader.getInstance().init(config);
		ImageLoader.getInstance().clearMemoryCache();
		ImageLoader.getInstance().clearDiscCache();
		bindViews();
		bindClickListeners();
		return rootView;
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consuming every touch on the root view keeps it from reaching views behind this
		// fragment.
		return true;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		view.setOnTouchListener(this);
		super.onViewCreated(view, savedInstanceState);
	}
}
