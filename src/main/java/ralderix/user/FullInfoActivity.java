/*
 * Collects the user's real name, ID card number and an optional avatar, and sends them to the
 * server. On create it logs in in the background with the mobile and password from the intent to
 * store a fresh token. A confirmed submit later reuses the same CallbackAsyncTask callbacks with
 * requestMode switched, so executeInBackground and onResult both branch on that field. The avatar
 * comes from the gallery or the camera and passes through CropImageActivity. It is held as a
 * Bitmap until it is JPEG-encoded into the submit call. On success the name, avatar and ID go into
 * the loginInfo preferences, and a dialog offers either card binding or entry to IndexActivity.
 */
package ralderix.user;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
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
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import ralderix.user.net.CustomerApi;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.AvatarHelper;
import ralderix.user.util.other.BankNameResolver;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.CropImageActivity;
import ralderix.user.util.other.IdCardValidator;

import com.google.protobuf.InvalidProtocolBufferException;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

import dortevo.Customer;

/**
 * Acts as its own click listener and as the AsyncCallback for every background request, so one
 * pair of callbacks serves both the token request and the info request.
 */
public class FullInfoActivity extends Activity implements View.OnClickListener,
		AsyncCallback {
	private EditText nameEdit;
	private EditText idEdit;
	private ImageView avatarView;
	private TextView skipText, confirmText;
	private Button submitButton;
	/**
	 * name and idCard are captured from the edit boxes on submit and read later on the background
	 * thread and in onResult; errorMessage holds the text set by the last failed validateInput.
	 */
	private String name, idCard, errorMessage;
	/**
	 * Values for requestMode: tokenAction selects the login call, and any other value, infoAction
	 * included, selects the information submission.
	 */
	private final String tokenAction = "getToken", infoAction = "fullIfo";
	/**
	 * Set before each CallbackAsyncTask starts; executeInBackground and onResult both read it, so
	 * it has to stay unchanged while a request runs.
	 */
	String requestMode = "";
	/**
	 * Stays null until a crop result is decoded; while it is null, encodeAvatar sends an empty
	 * string.
	 */
	private Bitmap avatarBitmap = null;
	/**
	 * Replaced in onCreate by the intent extras, and getStringExtra gives null if an extra is
	 * absent.
	 */
	private String mobile = "", loginPassword = "";
	private SharedPreferences prefs;
	TextView cityText;
	PopupWindow avatarPopup;
	private TextView galleryOption;
	private TextView cameraOption;
	private TextView cancelOption;

	/**
	 * response is the raw reply written by executeInBackground and parsed in onResult; placeholder
	 * is what the city field shows when the chosen province has no cities.
	 */
	String province, placeholder, response = "";

	/**
	 * Camera shots are written under the external storage root in ralderix/images/screenshots, and
	 * onActivityResult rebuilds the same path for the crop step.
	 */
	public final static File storageDir = Environment
			.getExternalStorageDirectory();
	public final static File appDir = new File(storageDir, "ralderix");
	public final static File screenshotDir = new File(appDir,
			"images/screenshots");
	/**
	 * Static and shared between takePhoto, which clears it and sets a new name on each call, and
	 * the camera branch of onActivityResult, which reads that name back.
	 */
	private static String photoFileName = "";

	// 选择省市
	void showCityPicker(final String provinceName) {
		// Second step of the province picker: an empty city list skips the dialog and puts
		// placeholder in the city field, otherwise the tapped city is written straight into
		// cityText.
		final String[] items = BankNameResolver.getInstance(this).getCities(provinceName);
		if (items.length <= 0)
			cityText.setText(placeholder);
		else {
			AlertDialog.Builder pickDialog = new AlertDialog.Builder(this);
			pickDialog.setTitle("请选择市");
			pickDialog.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					cityText.setText(items[which]);
				}
			});

			pickDialog.show();

		}
	}

	private void bindViews() {
		skipText = (TextView) findViewById(R.id.fullinfo_skip);
		nameEdit = (EditText) findViewById(R.id.fullinfo_name);
		idEdit = (EditText) findViewById(R.id.fullinfo_id);
		confirmText = (TextView) findViewById(R.id.fullinfo_confirm);
		cityText = (TextView) findViewById(R.id.fullinfo_city);
		avatarView = (ImageView) findViewById(R.id.fullinfo_avatar);
		submitButton = (Button) findViewById(R.id.fullinfo_submit);
		// Starts with the default round avatar, built from a null bitmap, until a cropped image
		// replaces it.
		avatarView.setImageBitmap(AvatarHelper.getInstance(this)
				.getRoundBitmap(null));
	}

	private void showWarningDialog() {
		// 清空所有dialog
		DialogHelper.clear(this);
		// The first button only closes the dialog so the user can edit; the second sets
		// requestMode to infoAction and starts the submission task, so data is sent only after
		// this confirmation.
		DialogHelper.showConfirmDialog(true, "注意",
				"请如实填写真实姓名、身份证号码，否则将无法保障账户资金安全。信息提交后将不能自行修改。", true, "修改",
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						DialogHelper.clear(FullInfoActivity.this);
					}
				}, "确认", new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						DialogHelper.clear(FullInfoActivity.this);
						// 提交资料
						requestMode = infoAction;
						new CallbackAsyncTask(FullInfoActivity.this,
								FullInfoActivity.this, "请稍后...", true, false)
								.execute();
					}
				});
	}

	// 具体的验证方法
	private boolean validateInput() {
		// Checks run in order and stop at the first failure: name present, then a name length of 2
		// to 4 characters after trimming (a 5-character name fails), then ID present, then
		// IdCardValidator. On false, the message is left in errorMessage for the caller's toast.
		if (null == name || "".equals(name)) {
			errorMessage = "请填写真实姓名";
			return false;
		} else if (name.length() < 2 || name.length() > 4) {
			errorMessage = "姓名填写错误";
			return false;
		} else if (null == idCard || "".equals(idCard)) {
			errorMessage = "请填写身份证号码";
			return false;
		} else if (!IdCardValidator.isValidIdCard(idCard)) {
			errorMessage = "身份证号码有误";
			return false;
		}
		else {
			return true;
		}
	}

	// 选择省份
	private void showProvincePicker() {
		// The province list comes from BankNameResolver, and choosing a province opens
		// showCityPicker for it.
		final String[] items = BankNameResolver.getInstance(this)
				.getProvinces();
		AlertDialog.Builder pickDialog = new AlertDialog.Builder(this);
		pickDialog.setTitle("请选择省");
		pickDialog.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				showCityPicker(items[which]);
			}
		});

		pickDialog.show();

	}

	private void showBindCardDialog() {
		DialogHelper.clear(this);
		// Shown after a successful submission. Entering the app opens IndexActivity with comeFrom
		// set to fromLogin and finishes this screen, while the bind-card button gets a
		// FullInfoBindCardListener built with this activity.
		DialogHelper
				.showDialog(
						"亲爱的用户您好，恭喜您已完善个人信息。为更好的应用触易付，建议您去绑一张卡",
						"进入应用", new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								DialogHelper.clear(FullInfoActivity.this);
								Intent intentCard = new Intent();
								intentCard.setClass(FullInfoActivity.this,
										IndexActivity.class);
								intentCard.putExtra("comeFrom", "fromLogin");
								startActivity(intentCard);
								overridePendingTransition(
										R.anim.slide_left_in,
										R.anim.slide_left_out);
								FullInfoActivity.this.finish();
							}
						}, "立即绑卡", new FullInfoBindCardListener(this));
	}

	/**
	 * 选择弹出窗口
	 */
	private void showAvatarPopup() {
		// Reuses the layout_share_popup layout with a new title for choosing an avatar; its left,
		// right and cancel rows each get a listener object built with this activity.
		ViewGroup popupView = (ViewGroup) LayoutInflater.from(this).inflate(
				R.layout.layout_share_popup, null, true);

		TextView titleText = (TextView) popupView.findViewById(R.id.popup_title);
		titleText.setText("设置头像，做一个有头有脸的人");
		galleryOption = (TextView) popupView
				.findViewById(R.id.popup_leftBtn);
		cameraOption = (TextView) popupView
				.findViewById(R.id.popup_rightBtn);
		cancelOption = (TextView) popupView
				.findViewById(R.id.popup_cancelBtn);
		cancelOption.setText("取消");
		galleryOption
				.setOnClickListener(new FullInfoConfirmListener(this));

		cameraOption.setOnClickListener(new FullInfoCancelListener(this));

		cancelOption
				.setOnClickListener(new FullInfoCloseListener(this));
		avatarPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		avatarPopup.setBackgroundDrawable(new BitmapDrawable());
		avatarPopup.setAnimationStyle(R.style.AnimationBottomFade);

		// Centered over the activity's root layout.
		avatarPopup.showAtLocation((View) findViewById(R.id.fullinfo_layout),
				Gravity.CENTER, 0, 0);
		avatarPopup.update();

	}

	/**
	 * 实现这个对象的回报方法
	 */
	@Override
	public void onClick(View v) {
		// confirmText leaves without submitting and opens IndexActivity the same way the bind-card
		// dialog does. submitButton and skipText both validate and, if the input passes, show the
		// warning dialog before anything is sent.
		if (v == confirmText) {
			Intent intentCard = new Intent();
			intentCard.setClass(FullInfoActivity.this, IndexActivity.class);
			intentCard.putExtra("comeFrom", "fromLogin");
			startActivity(intentCard);
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			FullInfoActivity.this.finish();
		} else if (v == avatarView) {
			RalderixUtils.hideKeyboard(avatarView);
			showAvatarPopup();
		} else if (v == cityText) {
			showProvincePicker();
		} else if (v == submitButton || v == skipText) {
			// The trimmed values are kept in fields because validation, the background call and
			// onResult all read them.
			this.name = nameEdit.getText().toString().trim();
			this.idCard = idEdit.getText().toString().trim();
			if (validateInput()) {
				showWarningDialog();
			} else {
				RalderixUtils.showToast(this, errorMessage);
			}
		}
	}

	/**
	 * 从相册里面 选择图片
	 */
	final void pickFromGallery() {
		// Request code 100 routes the picked image's URI into the gallery branch of
		// onActivityResult.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_PICK);
		intent.setType("image/*");
		startActivityForResult(intent, 100);
	}

	/**
	 * 相机拍摄并选择
	 */
	final void takePhoto() {
		String state = Environment.getExternalStorageState();
		// Does nothing unless external storage is mounted. If no camera activity exists, a
		// toast says so.
		if (state.equals(Environment.MEDIA_MOUNTED)) {
			try {
				// The name is the login phone plus the current time in milliseconds, so each shot
				// gets a new file; for example, phone P at time 1000 gives P-1000.png.
				photoFileName = "";
				photoFileName = RalderixUtils.getLoginPhone(this) + "-"
						+ new Date().getTime() + ".png";

				File cacheFolder = screenshotDir;
				// mkdirs creates the nested screenshots folders on first use.
				if (!cacheFolder.exists()) {
					cacheFolder.mkdirs();
				}
				Intent intent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);

				Uri originalUri = Uri.fromFile(new File(cacheFolder,
						photoFileName));
				intent.putExtra("orientation", 0);
				// EXTRA_OUTPUT has the camera app write the image to that file, and the result
				// under code 101 reads the file back under the same name.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, originalUri);
				startActivityForResult(intent, 101);
			} catch (ActivityNotFoundException e) {
				RalderixUtils.showToast(this, "未找到相机应用");
			}
		}
	}

	/**
	 * 将头像编码后发送到服务器，没有头像时为空字符串
	 * 
	 * @return 返回base64后的字符串
	 */
	private String encodeAvatar() {
		// The bitmap is compressed to JPEG at quality 100, and the bytes are Base64-encoded with
		// the DEFAULT flags, which wrap lines; the result becomes the avatar argument of
		// improveInformation.
		if (avatarBitmap == null) {
			return "";
		} else {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			avatarBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
			return Base64.encodeToString(bos.toByteArray(),
					Base64.DEFAULT);
		}
	}

	@Override
	public Object executeInBackground(String... params) {
		// Runs off the UI thread. It only stores the reply in response and returns null, so
		// onResult ignores its argument and reads the field instead.
		if (tokenAction.equals(requestMode)) {
			// 获取token
			response = CustomerApi.getInstance(this).login(mobile,
					loginPassword, "", "");
		} else {
			// 完善个人信息
			response = CustomerApi.getInstance(this).improveInformation(
					RalderixUtils.getUserName(), name, "1", idCard,
					encodeAvatar(), "android");
		}
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "完善个人信息：" + response);
		// An empty string and the network-failure text each get their own toast, and null falls to
		// the unknown-error toast; any other string is parsed as a serialized protobuf message.
		if (response == null || "".equals(response)
				|| "网络连接失败".equals(response)) {
			if ("".equals(response)) {
				RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
			} else if ("网络连接失败".equals(response)) {
				RalderixUtils.showToast(this, response);
			} else {
				RalderixUtils.showToast(this, "未知错误");
			}
		} else {
			try {
				// The expected message type follows requestMode: Login for the token request and
				// PerInformation for the submission.
				if (tokenAction.equals(requestMode)) {
					// 获取token结果
					Customer.Login loginInfo = Customer.Login
							.parseFrom(response.getBytes());
					// 获取登录状态
					int statusLogin = loginInfo.getStatus();
					// Status 0 is a failure shown with the server notice; any other status stores
					// the token and the time it was received in loginInfo.
					if (statusLogin == 0) {
						Toast.makeText(this,
								loginInfo.getNotice() + "", Toast.LENGTH_LONG)
								.show();
					} else {
						String userToken = loginInfo.getToken();
						SharedPreferences.Editor editor = prefs.edit();
						editor.putLong("loginInfoTime",
								System.currentTimeMillis());
						editor.putString("loginInfoToken", userToken);
						editor.commit();
						// The lock_sp store is wiped when the mobile it holds differs from the one
						// just logged in.
						SharedPreferences lock_sp = getSharedPreferences(
								"lock_sp", 0);
						String cacheMobileLock = lock_sp
								.getString("mobile", "");
						if (!cacheMobileLock.equals(mobile)) {
							lock_sp.edit().clear().commit();
						}
					}
				} else {
					Customer.PerInformation information = Customer.PerInformation
							.parseFrom(response.getBytes());
					int status = information.getStatus();
					if (status == 0) {// 失败
						RalderixUtils.showToast(this, information.getNotice() + "");
					} else {// 成功
							// 将真实姓名写入缓存
						RalderixUtils.setUserRealName(this.name);
						// Saves the name, the avatar value returned by the server and the ID
						// number in loginInfo next to the token, then offers card binding.
						SharedPreferences.Editor editor = prefs.edit();
						editor.putString("loginInfoName", name);
						editor.putString("loginInfoHead", information.getAvatar());
						editor.putString("customerCardId", idCard);
						editor.commit();
						// 弹出绑卡页面
						showBindCardDialog();
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// If the reply doesn't parse as the expected message, it is parsed again as a
				// plain Status. Status 2 asks the user to log in again, and any other status shows
				// a server-fault toast.
				try {
					Customer.Status status = Customer.Status
							.parseFrom(response.getBytes());
					int statusBind = status.getStatus();
					if (statusBind == 2) {
						RalderixUtils.showReloginDialog(this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				} catch (Exception e1) {
					RalderixUtils.showToast(this, "服务器故障,请稍后重试");
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 处理相册选择
		if (requestCode == 100 && resultCode == RESULT_OK) {
			if (null != data) {
				Uri originalUri = data.getData();
				if (!TextUtils.isEmpty(originalUri.getAuthority())) {
					Cursor cursor = getContentResolver().query(originalUri,
							new String[] { MediaStore.Images.Media.DATA },
							null, null, null);
					if (null == cursor) {
						Toast.makeText(this, "图片没找到", Toast.LENGTH_SHORT)
								.show();
					} else {
						int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
						// A missing column and an empty cursor both give a null path, which shows
						// the not-found toast and returns.
						String path = cursor.moveToFirst() && index >= 0 ? cursor
								.getString(index) : null;
						// Closed before the null check, so the cursor is released on both
						// outcomes.
						cursor.close();
						if (null == path) {
							Toast.makeText(this, "图片没找到", Toast.LENGTH_SHORT)
									.show();
							return;
						}
						Log.i("RALDERIX", "path=" + path);
						Intent intent = new Intent(this,
								CropImageActivity.class);
						intent.putExtra("path", path);
						startActivityForResult(intent, 102);
					}
				} else {
					Log.i("RALDERIX", "path=" + originalUri.getPath());
					Intent intent = new Intent(this, CropImageActivity.class);
					intent.putExtra("path", originalUri.getPath());
					startActivityForResult(intent, 102);
				}
			}
		}
		// 处理相机拍摄
		else if (requestCode == 101 && resultCode == RESULT_OK) {
			// Rebuilds the file from the name kept by takePhoto, because the camera wrote its
			// output there rather than into data.
			File f = new File(screenshotDir, photoFileName);
			// 裁剪拍摄的图片
			Intent intent = new Intent(this, CropImageActivity.class);
			intent.putExtra("path", f.getAbsolutePath());
			startActivityForResult(intent, 102);
			// 裁剪完成
		} else if (requestCode == 102 && resultCode == RESULT_OK) {
			if (null != data) {
				// The crop screen returns the cropped file's path; it is decoded into
				// avatarBitmap, which encodeAvatar later sends, and shown in round form.
				String path = data.getStringExtra("path");
				RalderixUtils.setPushToken(path);
				Log.i("RALDERIX", "截取到的图片路径是 = " + path);
				avatarBitmap = BitmapFactory.decodeFile(path);
				RalderixUtils.setCachedBitmap(avatarBitmap);
				avatarView.setImageBitmap(AvatarHelper.getInstance(this)
						.getRoundBitmap(avatarBitmap));
			}
		} else if (requestCode == 1031) {
			// Any result under code 1031, whatever its result code, opens IndexActivity and
			// finishes this screen.
			Intent intentCard = new Intent();
			intentCard.setClass(FullInfoActivity.this, IndexActivity.class);
			intentCard.putExtra("comeFrom", "fromLogin");
			startActivity(intentCard);
			overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out);
			FullInfoActivity.this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_activity_fullinfo);
		bindViews();
		// Mobile and password come from the launching screen and are used only by the token
		// request started below.
		mobile = getIntent().getStringExtra("mobile");
		loginPassword = getIntent().getStringExtra("loginPsd");
		prefs = getSharedPreferences("loginInfo", Activity.MODE_PRIVATE);
		// The token request starts as soon as the screen is created.
		this.requestMode = this.tokenAction;
		new CallbackAsyncTask(this, this, "请稍后...", true, false)
				.execute();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Umeng analytics session tracking, paired with the call in onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Listeners are attached in onStart, so they are set again each time the activity becomes
		// visible.
		confirmText.setOnClickListener(this);
		skipText.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		cityText.setOnClickListener(this);
	}

}
