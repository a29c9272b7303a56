/*
 * Lets the user complete a real-name profile: a name, an ID card number, a province picked from
 * dialogs and an avatar taken by camera or from the gallery and then cropped. Clicks go through
 * onClick, which validates the input and shows a confirmation dialog whose listener classes drive
 * the submit. executeInBackground sends the profile and the avatar as Base64 and stores the raw
 * reply in the response field. onResult then parses that field and saves the returned data to
 * shared preferences. Image picking chains activities by request code: 100 for the gallery and 101
 * for the camera both lead to 102 for cropping, whose result fills bm.
 */
package ralderix.user.screen.mine.fragmen;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ActivityInfo;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import ralderix.user.LockCheckActivity;
import ralderix.user.R;
import ralderix.user.net.CustomerApi;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.AvatarHelper;
import ralderix.user.util.other.BankNameResolver;
import ralderix.user.util.other.RalderixUtils;
import ralderix.user.util.other.CropImageActivity;
import ralderix.user.util.other.IdCardValidator;
import ralderix.user.util.lock.LockFlags;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

import dortevo.Customer.PerInformation;
import dortevo.Customer.Status;

public class FullMineInfoActivity extends LockCheckActivity implements View.OnClickListener, AsyncCallback {
	/**
	 * Holds only the file name, not the directory, of the latest camera capture. It is static, so
	 * the name survives a new instance of the activity and is read back when request 101 returns.
	 */
	private static String imagePath = "";

	public final static File SDCARD = Environment
			.getExternalStorageDirectory();
	public final static File ROOT = new File(SDCARD, "ralderix");
	public final static File SCREEN_SHOT_DIR = new File(ROOT,
			"images/screenshots");

	private TextView backView;
	private TextView hidden_commit;
	private EditText nameInput;
	private EditText cardIdInput;
	private Button submitButton;
	private ImageView avatarHint;
	private ImageView avatarView;
	/**
	 * The cropped avatar, set when request 102 returns. encodeAvatarBase64 reads it at submit
	 * time; while it is null an empty avatar string is sent.
	 */
	private Bitmap bm = null;
	TextView provinceView;

	PopupWindow popupWindow;

	private String name;
	private String cardId;
	/**
	 * Error text set by validateInput and shown by onClick when validation fails.
	 */
	private String message;
	private SharedPreferences sp;

	private TextView photo;

	private TextView cancleButton;

	private TextView ablum;

	/**
	 * Raw server reply written by executeInBackground and read by onResult in place of its result
	 * argument. It starts empty, which onResult treats as a connection failure.
	 */
	String response="";
	
	String provinceName;
	String defaultProvinceText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_full_info);
		// ImageLoader must be initialised before initViews calls displayImage, so this order has
		// to stay.
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
		ImageLoader.getInstance().init(config);
		initViews();
		// Preferences file that onResult writes the name, avatar and card id into on success.
		sp = getSharedPreferences("loginInfo", 0);
	}

	private void initViews() {
		hidden_commit = (TextView) findViewById(R.id.notify_hidden_commit);
		hidden_commit.setVisibility(View.GONE);
		nameInput = (EditText) findViewById(R.id.full_info_name);
		cardIdInput = (EditText) findViewById(R.id.full_info_idcard);
		backView = (TextView) findViewById(R.id.back);
		backView.setText("");
		backView.setBackgroundResource(R.drawable.nav_me);
		provinceView = (TextView) findViewById(R.id.full_info_province);
		avatarHint = (ImageView) findViewById(R.id.login_avatar_hint);
		avatarHint.setVisibility(View.GONE);
		avatarView = (ImageView) findViewById(R.id.login_avatar);
		submitButton = (Button) findViewById(R.id.full_info_commit);
		submitButton.setText("确 认");
		
		// Loads the current avatar from its URL, with login_circle as the placeholder drawable.
		ImageLoader.getInstance().displayImage(RalderixUtils.getAvatarUrl(this),
				avatarView, RalderixUtils.buildImageOptions(R.drawable.login_circle), new FadeInImageListener());
		
	}

	@Override
	public void onClick(View v) {
		if (v == backView) {
			// The lock flag is cleared before every finish or launch of another activity in this
			// class.
			LockFlags.setLocked(false);
			setResult(10013);
			finish();
		} else if (v == avatarView) {
			initPopupWindow();
		} else if (v == provinceView) {
			showProvinceDialog();
		} else if (v == submitButton || v == hidden_commit) {
			name = nameInput.getText().toString().trim();
			cardId = cardIdInput.getText().toString().trim();
			if (validateInput()) {
				showNoticeDialog();
			} else {
				RalderixUtils.showToast(this, message);
			}
		}
	}

	private void showNoticeDialog() {
        // Each of the two buttons gets its own listener class: one to go back and edit, one to
        // confirm and submit.
        DialogHelper.init(this);
        DialogHelper.showDialog(true, "注意", "请如实填写真实姓名、身份证号码，否则将无法保障账户资金安全。信息提交后将不能自行修改。",
                        true, "修改", new FullMineInfoDismissClickListener(this),
                        "确认", new FullMineInfoSubmitClickListener(this));

	}

	/**
	 * Checks run in order and stop at the first failure, leaving its text in message.
	 */
	private boolean validateInput() {
		if (name == null || name.equals("")) {
			message = "请填写真实姓名";
			return false;
		}
		// Counts chars after trimming: a 2-char name passes, a 5-char name fails with the "wrong
		// name" text.
		if (name.length() < 2 || name.length() > 4) {
			message = "姓名填写错误";
			return false;
		}

		if (cardId == null || cardId.equals("")) {
			message = "请填写身份证号码";
			return false;
		}

		if (!IdCardValidator.isValidIdCard(cardId)) {
			message = "身份证号码有误";
			return false;
		}

		return true;

	}

	/**
	 * Takes the chosen province name. If it has no cities, the label shows defaultProvinceText and
	 * no dialog opens.
	 */
	void showCityChooser(String province) {
		String[] citys = BankNameResolver.getInstance(this).getCityByProvinceName(province);

		// no cities for this province: show the fallback text directly
		if (citys.length <= 0) {
			provinceView.setText(defaultProvinceText);
		} else
			new AlertDialog.Builder(this)
					.setTitle("请选择市")
					.setItems(citys, new FullMineInfoSecondPickerListener(this, citys)).show();
	}

	private void showProvinceDialog() {
		// Each list listener gets the same array that was shown, so the clicked index can be
		// mapped back to a name.
		String[] provinces = BankNameResolver.getInstance(this).getProvinces();
		new AlertDialog.Builder(this).setTitle("请选择省")
				.setItems(provinces,
						new FullMineInfoFirstPickerListener(this, provinces)).show();
	}

	private void initPopupWindow() {
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		ViewGroup layout = (ViewGroup) layoutInflater.inflate(
				R.layout.activity_choose_get_photo_mode, null, true);

		((TextView) layout.findViewById(R.id.avatar_title)).setText("选择取图方式");
		photo = (TextView) layout.findViewById(R.id.photo_btn);
		ablum = (TextView) layout.findViewById(R.id.ablum_btn);
		cancleButton = (TextView) layout.findViewById(R.id.cancle_btn);

		photo.setOnClickListener(new FullMineInfoConfirmClickListener(this));
		ablum.setOnClickListener(new FullMineInfoSaveClickListener(this));
		cancleButton.setOnClickListener(new FullMineInfoCancelClickListener(this));

		// Focusable popup sized to its content and anchored at the bottom centre of the root
		// layout parentViewFull.
		popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, true);
		// Gives the popup a background drawable, which PopupWindow needs to handle touches outside
		// it and the back key.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		// 设置动画
		popupWindow.setAnimationStyle(R.style.popwin_anim_style);
		popupWindow.showAtLocation((View) findViewById(R.id.parentViewFull),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		popupWindow.update();
	}

	/**
	 * @see #onActivityResult
	 */
	final void pickFromGallery() {
		LockFlags.setLocked(false);
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_PICK);
		intent.setType("image/*");
		// Request code 100; onActivityResult turns the picked URI into a file path before
		// cropping.
		startActivityForResult(intent, 100);
	}



	/**
	 * @see #onActivityResult
	 */
	final void takePhoto() {
		// Does nothing when external storage is not mounted; no message is shown in that case.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			try {
				imagePath = "";
				// Builds the file name from the user id and the current milliseconds, e.g. user 7
				// at 1000 ms gives "7-1000.png".
				imagePath = RalderixUtils.getUserId() + "-"
						+ new Date().getTime() + ".png";
				if (!SCREEN_SHOT_DIR.exists()) {
					SCREEN_SHOT_DIR.mkdirs();
				}

				Intent intent = new Intent(
						MediaStore.ACTION_IMAGE_CAPTURE);
				File file = new File(SCREEN_SHOT_DIR, imagePath);
				Uri uri = Uri.fromFile(file);

				LockFlags.setLocked(false);
				intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION,
						ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				// The camera writes the full image to this file URI instead of returning it in the
				// intent. That is why the 101 branch rebuilds the path from imagePath.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				startActivityForResult(intent, 101);
			} catch (ActivityNotFoundException e) {
				RalderixUtils.showToast(this, "未找到相机应用");
			}
		}

	}


	private String encodeAvatarBase64() {
		String avatarBase64;
		if (bm != null) {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			// Quality 100 keeps the JPEG at full quality. Base64.DEFAULT wraps the output with
			// line breaks.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

			byte[] body = baos.toByteArray();
			avatarBase64 = Base64.encodeToString(body, Base64.DEFAULT);
		} else
			avatarBase64 = "";

		return avatarBase64;
	}

	@Override
	public Object executeInBackground(String... params) {
		// Uses the logged-in user name together with the validated name and card id. The string
		// "1" and "android" go as fixed arguments.
		response = CustomerApi.getInstance(FullMineInfoActivity.this).improveInformation(
				RalderixUtils.getUserName(), name, "1", cardId, encodeAvatarBase64(),
				"android");
		// The reply is passed on through the response field, not through the return value.
		return null;
	}

	@Override
	public void onPrepare() {

	}

	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "完善个人信息：" + response);
		// Only a non-empty reply that is not the network-failure text gets parsed. The three other
		// cases are each matched by the else-if chain below.
		if (response != null && !"".equals(response) && !"网络连接失败".equals(response)) {
			try {
				PerInformation pi = PerInformation
						.parseFrom(response.getBytes());
				// Status 0 means rejection, and the server's notice is shown. Any other status
				// counts as success.
				if (pi.getStatus() == 0) {
					RalderixUtils.showToast(this,  "" + pi.getNotice());
				} else {
					// Clears any cached customerInfo preferences before saving the new identity
					// data.
					getSharedPreferences("customerInfo", Context.MODE_PRIVATE)
							.edit().clear().commit();

					RalderixUtils.setUserRealName(name);

					Editor edit = sp.edit();
					edit.putString("loginInfoName", name);
					edit.putString("loginInfoHead", pi.getAvatar());
					edit.putString("customerCardId", cardId);
					edit.commit();
					RalderixUtils.setUserRealName(name);
					setResult(1011);
					LockFlags.setLocked(false);
					finish();
				}
			} catch (InvalidProtocolBufferException ipbe) {
				// If the reply is not a PerInformation, it is parsed again as a plain Status.
				// Status 2 asks the user to log in again.
				try {
					Status status = Status.parseFrom(response.getBytes());
					if (status.getStatus() == 2) {
						RalderixUtils.showReloginDialog(this);
					} else {
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				} catch (Exception e) {
					RalderixUtils.showToast(this, "服务器故障,请稍后重试");
					ipbe.printStackTrace();
				}

			}
		} else if ("".equals(response)) {
			RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
		} else if ("网络连接失败".equals(response)) {
			RalderixUtils.showToast(this, "网络连接失败");
		} else {
			RalderixUtils.showToast(this, "未知错误");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode,
			Intent imageReturnedIntent) {
		if (requestCode == 100
				&& resultCode == RESULT_OK) {
			if (imageReturnedIntent != null) {
				Uri uri = imageReturnedIntent.getData();
				// A URI with an authority is a content URI, so its file path is read from the DATA
				// column. Without one it is treated as a file URI and its path is used directly.
				if (!TextUtils.isEmpty(uri.getAuthority())) {
					// 查询选择图片
					Cursor cursor = getContentResolver().query(
							uri,
							new String[] { MediaStore.Images.Media.DATA },
							null,
							null,
							null);
					if (cursor == null) {
						Toast.makeText(this, "图片没找到", 0).show();
					} else if (!cursor.moveToFirst()
							|| cursor.getColumnIndex(MediaStore.Images.Media.DATA) < 0) {
						cursor.close();
						Toast.makeText(this, "图片没找到", 0).show();
					} else {
						String imgPath = cursor
								.getString(
										cursor
												.getColumnIndex(MediaStore.Images.Media.DATA));

						cursor.close();
						String path = imgPath;
						LockFlags.setLocked(false);
						Log.i("RALDERIX", "path="
								+ path);
						Intent intent = new Intent(FullMineInfoActivity.this,
								CropImageActivity.class);
						intent.putExtra("path", path);
						// Request 102 sends the path to the crop screen; its result comes back in
						// the branch below.
						startActivityForResult(intent,
								102);
					}
				} else {
					LockFlags.setLocked(false);
					Log.i("RALDERIX", "path=" + uri.getPath());
					Intent intent = new Intent(FullMineInfoActivity.this,
							CropImageActivity.class);
					intent.putExtra("path", uri.getPath());
					startActivityForResult(intent, 102);
				}
			}
		} else if (requestCode == 101
				&& resultCode == RESULT_OK) {
			LockFlags.setLocked(false);
			// Depends on imagePath still holding the name set in takePhoto.
			File file = new File(SCREEN_SHOT_DIR, imagePath);
			Intent intent = new Intent(FullMineInfoActivity.this,
					CropImageActivity.class);
			intent.putExtra("path", file.getAbsolutePath());
			startActivityForResult(intent, 102);
		} else if (requestCode == 102
				&& resultCode == RESULT_OK) {
			if (imageReturnedIntent != null) {
				String path = imageReturnedIntent.getStringExtra("path");
				RalderixUtils.setPushToken(path);
				// Decodes the cropped file into bm, so the next submit sends this image. The view
				// shows a rounded copy.
				bm = BitmapFactory.decodeFile(path);
				RalderixUtils.setCachedBitmap(bm);
				avatarView.setImageBitmap((AvatarHelper.getInstance(this)
						.getRoundBitmap(bm)));
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Listeners are set here rather than in initViews, so they are set again on every start.
		backView.setOnClickListener(this);
		hidden_commit.setOnClickListener(this);
		avatarView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		provinceView.setOnClickListener(this);
	}
	
	/**
	 * 点击返回
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The back key sets result 10013 and finishes, as the back view does. The event is
			// still passed to the superclass.
			setResult(10013);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
