/*
 * Runs a camera QR scanner and routes each decoded text by its prefix. The camera opens once the
 * preview surface exists, and a CaptureActivityHandler is built for it. That happens from
 * surfaceCreated, or from onResume when the surface survived a pause. Decoded results come back
 * through handleDecode, which beeps, passes the text through fixEncoding and hands it to
 * handleResult. The "user:" and "nfc:" prefixes start a CallbackAsyncTask whose
 * executeInBackground fills returnMessage according to curStatus, and onResult then parses that
 * reply as protobuf messages. When the IsSDMBar extra is set, any non-empty text is returned to
 * the caller instead of being routed.
 */
package ralderix.user.screen.payment.fragmen;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ralderix.user.R;
import ralderix.user.net.BankApi;
import ralderix.user.net.OrderApi;
import ralderix.user.qr.Zxing.camera.CameraManager;
import ralderix.user.qr.Zxing.decoding.BitmapLuminanceSource;
import ralderix.user.qr.Zxing.decoding.CaptureActivityHandler;
import ralderix.user.qr.Zxing.decoding.InactivityTimer;
import ralderix.user.qr.Zxing.decoding.UriPathUtil;
import ralderix.user.qr.Zxing.view.ViewfinderView;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AsyncCallback;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import dortevo.Customer.Account;
import dortevo.Customer.OderPro;
import dortevo.Customer.PerInformation;
import dortevo.Customer.Status;

/**
 * 扫描二维码
 *
 */
public class ScanActivity extends Activity implements SurfaceHolder.Callback , AsyncCallback{

	/**
	 * Created in initCamera once the camera driver opens, and quit and nulled in onPause, so it is
	 * null while no camera session runs.
	 */
	private CaptureActivityHandler handler;
	private ViewfinderView viewfinderView;
	/**
	 * Records whether the preview surface currently exists, so onResume knows whether to open the
	 * camera itself or wait for surfaceCreated.
	 */
	private boolean hasSurface;
	/**
	 * Set to null in every onResume and passed as they are to the CaptureActivityHandler
	 * constructor.
	 */
	private Vector<BarcodeFormat> decodeFormats;
	private String characterSet;
	private InactivityTimer activityTimer;
	private MediaPlayer mediaPlayer;
	/**
	 * Cleared in onResume when the ringer mode is not normal, which also stops initBeep from
	 * creating a player.
	 */
	private boolean playBeep;
	private boolean vibrate;
	
	private TextView viewTip;	
	
	private ImageView ivFlash;
	/**
	 * Holds the downsampled gallery image last read by decodeQrFromFile.
	 */
	private Bitmap mScanBitmap;
	/**
	 * File path of the picked gallery image, set in onActivityResult.
	 */
	String photo_path;
	
	/** 扫描读处的类型：  扫描订账二维码 */ 
	private final String STATUS_ORDER = "getOrder";
	/** 扫描读处的类型：  验证扫描到的转账用户 */ 
	private final String STATUS_CARDS = "yanzheng";
	
	/**
	 * Holds STATUS_ORDER or STATUS_CARDS and is set just before a CallbackAsyncTask starts. Both
	 * executeInBackground and onResult branch on it, so it must stay unchanged while a request
	 * runs.
	 */
	private String curStatus = "";
	
	/**
	 * Phone number sent in the card check, copied here in executeInBackground so onResult can
	 * return it to the caller.
	 */
	private String payeePhone = "";
	
	/** 是否为扫款码的二维码 */
	private boolean isSDMcode = false;
	
	/**
	 * True means the next toggleFlash call turns the flash on; it starts true, matching a flash
	 * that is off.
	 */
	private boolean flashFlag = true;
	/** 服务器返回的字符串 */
	private String returnMessage = "";
	private String except="";
	
	/** 音效监听 */
	private final MediaPlayer.OnCompletionListener beepListener = new ScanBeepCompletionListener(
			this);
	
	/**
	 * 初始化摄像头
	 * @param surfaceHolder
	 */
	private void initCamera(SurfaceHolder surfaceHolder) {
		// If openDriver throws an IOException or RuntimeException, the method returns without
		// building a handler, so no decoding starts for this surface.
		try {
			CameraManager.getInstance().openDriver(surfaceHolder);
		} catch (IOException ioe) {
			return;
		} catch (RuntimeException e) {
			return;
		}
		// The null check keeps one handler per camera session; onPause nulls it so the next resume
		// builds a fresh one.
		if (handler == null) {
			handler = new CaptureActivityHandler(this, decodeFormats,
					characterSet);
		}
	}

	/**
	 * 处理扫描结果
	 * @param result
	 */
	final void handleResult(String result){
		// In SDM mode the text goes back with result code 300, with no prefix check.
		if(isSDMcode) {
			if (result.equals("")) {
				showMessage("对不起，扫描失败");
			} else {
				Intent intent = new Intent();
				intent.putExtra("result", result);
				this.setResult(300, intent);
				this.finish();
			}
		} else {
			if (result.equals("")) {
				showMessage("对不起，扫描失败");
			} else if (result.startsWith("user:")) { // 扫一扫通过（转账）
				// replace strips every occurrence of "user:", not only the leading one.
				String phone = result.replace("user:", "");
				// The rest must be exactly 11 characters, pass isValidPhone and differ from the
				// logged-in phone before the card check request starts.
				if (phone != null && phone.length() == 11 && RalderixUtils.isValidPhone(phone)) {
					if (phone.equals(RalderixUtils.getLoginPhone(this))) {
						showMessage("不能转账给自己");
					} else {
						this.curStatus = STATUS_CARDS;
						CallbackAsyncTask asyncTask = new CallbackAsyncTask(this, this, "请稍后...", true, false);
						asyncTask.execute(new String[]{phone});
					}
				} else {
					showMessage("对不起未找到该用户");
				}
			} else if(result.startsWith("nfc:")) { // 扫一扫通过（钱包支付）
				// The text after "nfc:" is sent as the label for the order lookup, and onResult
				// handles the reply.
				String lable = result.replace("nfc:", "");
				// 请求获取订单信息
				this.curStatus = STATUS_ORDER;
				CallbackAsyncTask asyncTask = new CallbackAsyncTask(this, this, "请稍后", true, false);
				asyncTask.execute(new String[]{lable});
			} else if(result.startsWith("qnfc:")) { // 扫一扫通过（NFC支付）
				String qnfc = result.replace("qnfc:", "");
				String merName = "佚名";
				String nfcLable = qnfc;
				// On a JSONException each value keeps what it held before the failing key. That is
				// the default merchant name and/or the whole payload as the label.
				try {
					JSONObject jObj = new JSONObject(qnfc);
					merName = jObj.getString("mer_name");
					nfcLable = jObj.getString("mer_nfccode");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// The lock flag is cleared before starting QPayActivity, as it is before
				// TouchOrderActivity in onResult.
				LockFlags.setLocked(false);
				Intent intent = new Intent(this,QPayActivity.class);
				intent.putExtra("MerName", merName);
				intent.putExtra("NFCLable", nfcLable);
				this.startActivity(intent);
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				this.finish();
			} else if(result.startsWith("order_no:")) {  // 交水电费情况
				String orderNo = result.replace("order_no:", "");
				Intent intent = new Intent(this, BillInfoPayActivity.class);
				// 设置缴费的订单号
				RalderixUtils.setPendingOrderNo(orderNo);
				this.startActivity(intent);
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				this.finish();
			} else {
				showMessage("对不起，不支持该二维码");
			}
		}
	}

	/**
	 * 所有的二维码扫描都经过此方法，整理编码
	 * @param result
	 * @return
	 */
	final String fixEncoding(String result) {
		try {
			// Text that fits ISO-8859-1 is treated as GB2312 bytes read as Latin-1 and decoded
			// again. Text with characters outside that set, such as already-decoded Chinese, is
			// returned unchanged. Pure ASCII like "order_no:42" survives the round trip as is,
			// because ASCII bytes read the same in GB2312.
			if (Charset.forName("ISO-8859-1").newEncoder().canEncode(result)) {
				result = new String(result.getBytes("ISO-8859-1"), "GB2312");
			}
			
		} catch (UnsupportedEncodingException e) {
			// An unsupported charset yields an empty string, which handleResult reports as a
			// failed scan.
			result = "";
			e.printStackTrace();
		}
		return result;
	}

	/***
	 * 显示消息
	 * 
	 * @param message
	 */
	private void showMessage(String message) {

		// Open dialogs are closed first, so only this message is showing.
		DialogHelper.dismissAll(this);
		DialogHelper.showDialog(message, "知道了",
				new ScanCloseAndDismissListener(this));
	}

	/***
	 * 出初始化事件
	 */
	private void  initViews(){
		View btnBack = findViewById(R.id.iv_back);
		View btnPhoto = findViewById(R.id.tv_photo);
		ivFlash = (ImageView)findViewById(R.id.iv_flash);
		ivFlash.setVisibility(View.GONE);
		
		btnBack.setOnClickListener(new ScanCloseListener(this));
		btnPhoto.setOnClickListener(new ScanRestartListener(this));
		ivFlash.setOnClickListener(new ScanActionListener(this));
	}
	
	/**
	 * 从相册中选取二维码图片
	 */
	final void pickImage() {
		Intent innerIntent = new Intent(); // "android.intent.action.GET_CONTENT"
		// Either action returns a content URI to onActivityResult, where it is resolved to a file
		// path.
		if (Build.VERSION.SDK_INT < 19) {
			innerIntent.setAction(Intent.ACTION_GET_CONTENT);
		} else {
			innerIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
		}
		innerIntent.setType("image/*");
		Intent wrapperIntent = Intent.createChooser(innerIntent, "选择二维码图片");
		// The result comes back to onActivityResult under REQUEST_CODE_SCAN_GALLERY.
		startActivityForResult(wrapperIntent, REQUEST_CODE_SCAN_GALLERY);
	}
	
	private static final int REQUEST_CODE_SCAN_GALLERY = 234;
	
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scan_activity);
		// The IsSDMBar extra picks the viewfinder index and tip text here, and makes handleResult
		// return any text to the caller.
		isSDMcode = getIntent().getBooleanExtra("IsSDMBar", false);
		// 初始化 CameraManager
		CameraManager.initialize(getApplication());
		viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
		viewTip = (TextView) findViewById(R.id.scan_mTip);
		if(isSDMcode) {
			viewfinderView.setIndex(1);
			viewTip.setText(getResources().getString(R.string.scan_tip_SDM));
		} else {
			viewfinderView.setIndex(2);
			viewTip.setText(getResources().getString(R.string.scan_tip));
		}
		this.initViews();
		
		// Starting false makes the first onResume register the surface callback rather than open
		// the camera.
		hasSurface = false;
		activityTimer = new InactivityTimer(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
		SurfaceHolder surfaceHolder = surfaceView.getHolder();
		if (hasSurface) {
			// The activity was paused but not stopped, so the surface still
			// exists.
			// Therefore
			// surfaceCreated() won't be called, so init the camera here.
			initCamera(surfaceHolder);
		} else {
			// Install the callback and wait for surfaceCreated() to init the
			// camera.
			surfaceHolder.addCallback(this);
			// The push-buffers type is needed for camera preview on old Android releases; newer
			// releases ignore it.
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
		decodeFormats = null;
		characterSet = null;

		// Recomputed on each resume, so a ringer change takes effect at the next resume, though
		// initBeep reuses any existing player.
		playBeep = true;
		AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
		if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
			playBeep = false;
		}
		initBeep();
		vibrate = true;
	}

	@Override
	protected void onDestroy() {
		// The timer is cancelled and the player released here, because onPause keeps them.
		activityTimer.cancel();
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (handler != null) {
			// The handler is quit before the preview stops, and nulling it lets initCamera build a
			// new one on the next resume.
			handler.quitSynchronously();
			handler = null;
		}
		CameraManager.getInstance().stopPreview();
	}
	
	/**
	 * 初始化播放扫描到二维码音效
	 */
	private void initBeep() {
		// At most one player is built. It plays the raw beep resource at volume 0.1, prepared
		// once. An IOException leaves mediaPlayer null, so playBeepAndVibrate skips the sound.
		if (playBeep && mediaPlayer == null) {
			setVolumeControlStream(AudioManager.STREAM_MUSIC);
			mediaPlayer = new MediaPlayer();
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			mediaPlayer.setOnCompletionListener(beepListener);

			AssetFileDescriptor file = getResources().openRawResourceFd(
					R.raw.beep);
			try {
				mediaPlayer.setDataSource(file.getFileDescriptor(),
						file.getStartOffset(), file.getLength());
				// The descriptor may be closed once setDataSource has returned.
				file.close();
				mediaPlayer.setVolume(0.1f, 0.1f);
				mediaPlayer.prepare();
			} catch (IOException e) {
				mediaPlayer = null;
			}
		}
	}

	/**
	 * 播放二维码扫描到音效
	 */
	private void playBeepAndVibrate() {
		if (playBeep && mediaPlayer != null) {
			mediaPlayer.start();
		}
		if (vibrate) {
			Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
			// Vibrates for 200 milliseconds.
			vibrator.vibrate(200);
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	
	public void surfaceCreated(SurfaceHolder holder) {
		// The guard stops a repeated surfaceCreated call from opening the camera a second time.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
			
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// Cleared so the next onResume waits for surfaceCreated again instead of opening the
		// camera on a dead surface.
		hasSurface = false;
	}

	/**
	 * 处理解码
	 * @param result
	 * @param barcode
	 */
	public void handleDecode(Result result, Bitmap barcode) {
		// The inactivity timer is touched before the beep and before routing.
		activityTimer.onActivity();
		playBeepAndVibrate();
        // toString gives the decoded text, which fixEncoding may decode again before handleResult
        // routes it.
        handleResult(fixEncoding(result.toString()));
	}
	
	/**
	 * 从扫描到图片中解码二维码
	 * @param photo_path
	 * @return
	 */
	protected Result decodeQrFromFile(String photo_path) {
		// Returns null for an empty path, or when QRCodeReader throws NotFound, Checksum or Format
		// exceptions.
		Result result = null;
		if (TextUtils.isEmpty(photo_path)) {
			return result;
		} else {
			Hashtable<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();
			// Decoded content is read as UTF-8, unlike camera scans, which go through fixEncoding.
			hints.put(DecodeHintType.CHARACTER_SET, "utf-8");// 设置二维码内容的编码

			BitmapFactory.Options opts = new BitmapFactory.Options();
			// This first pass reads only the image size into opts, so no pixels are loaded.
			opts.inJustDecodeBounds = true;
			mScanBitmap = BitmapFactory.decodeFile(photo_path, opts);// 此时返回bm为空
			opts.inJustDecodeBounds = false;
			// 计算缩放比
			int sampleSize = (int) (opts.outHeight / (float) 200);
			if (sampleSize <= 0) {
				sampleSize = 1;
			}
			opts.inSampleSize = sampleSize;
			// 重新读入图片，读取缩放后的bitmap，注意这次要把options.inJustDecodeBounds 设为 false
			mScanBitmap = BitmapFactory.decodeFile(photo_path, opts);

			// 生成source
			BitmapLuminanceSource source = new BitmapLuminanceSource(mScanBitmap);
			// 转换为二进制bitmap
			BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
			QRCodeReader reader = new QRCodeReader();
			try {
				// 解码
				result = reader.decode(binaryBitmap, hints);
			} catch (NotFoundException e) {
				e.printStackTrace();
			} catch (ChecksumException e) {
				e.printStackTrace();
			} catch (FormatException e) {
				e.printStackTrace();
			}
		}
		return result;

	}
	
	@Override
	public Object executeInBackground(String... params) {
		// Runs off the UI thread, only stores the raw reply in returnMessage and returns null.
		// onResult reads the field, not its argument.
		if(STATUS_ORDER.equals(curStatus)) {
			returnMessage = OrderApi.getInstance(ScanActivity.this).findTradeOrder(RalderixUtils.getUserName(),params[0]);
		} else if(STATUS_CARDS.equals(curStatus)) {
			this.payeePhone = params[0];
			returnMessage = BankApi.getInstance(ScanActivity.this).buildSignature(RalderixUtils.getUserName(), params[0]);
		}
		return null;
	}
	
	@Override
	public void onPrepare() {	
	}
	
	@Override
	public void onResult(Object result) {
		Log.d("RALDERIX", "扫一扫："+returnMessage);
		// An empty string and the API's network-failure text count as transport errors and go to
		// the else branch. Any other text is parsed.
		if (returnMessage != null && !"".equals(returnMessage) && !"网络连接失败".equals(returnMessage)){
			try{
				// reply starts as the raw bytes of the text, and the order branch replaces it with
				// the Base64-decoded bytes.
				byte[] reply = returnMessage.getBytes();
				try{
					if(STATUS_ORDER.equals(curStatus)) {
						reply = Base64.decode(returnMessage, Base64.DEFAULT);
						OderPro orderProt = OderPro.parseFrom(reply);
						// Status 0 means the lookup was refused and its notice is shown. Any other
						// status stores the order and opens TouchOrderActivity.
						if (orderProt.getStatus() == 0) {
							showMessage("" + orderProt.getNotice());
						} else {
							RalderixUtils.setOrderProduct(orderProt);
							LockFlags.setLocked(false);
							startActivity(new Intent(ScanActivity.this, TouchOrderActivity.class));
							overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
							ScanActivity.this.finish();
						}
					} else if(STATUS_CARDS.equals(curStatus)) {
						// The card reply carries two protobuf messages joined by the literal
						// "ralderix": personal info first, account second.
						String perInfo = returnMessage.split("ralderix")[0];
						String accountPro = returnMessage.split("ralderix")[1];

						Account account = Account.parseFrom(accountPro.getBytes());
						PerInformation per = PerInformation.parseFrom(perInfo.getBytes());

						// Status 0 shows the server's notice. Otherwise the payee's phone, notice,
						// avatar and formatted balance go back with result code 300.
						if (per.getStatus() == 0) {
							showMessage(per.getNotice());
						} else {
							String walletValue = RalderixUtils.formatDecimal(account.getCanBalance());
							Intent homeIntent = new Intent();
							homeIntent.putExtra("phone", this.payeePhone);
							homeIntent.putExtra("PerNotice", per.getNotice());
							homeIntent.putExtra("Avatar", per.getAvatar());
							homeIntent.putExtra("WalletValue", walletValue);
							homeIntent.putExtra("Scan", "scan");
							ScanActivity.this.setResult(300, homeIntent);
							ScanActivity.this.finish();
						}
					}
				}catch(Exception e){
					// Reached when the reply is not the expected message, for example a card reply
					// with no "ralderix" separator. The text is retried as a Status, and status 2
					// asks the user to log in again, any other status shows a server-fault toast.
					// In the order branch, reply may already hold the Base64-decoded bytes here.
					Status status =Status.parseFrom(reply);
					if(status.getStatus()==2){
						RalderixUtils.showReloginDialog(this);
					}else{
						RalderixUtils.showToast(this, "服务器故障，请稍后重试");
					}
				}
			}catch(Exception e){
				// Reached when even the Status fallback fails to parse.
				RalderixUtils.showToast(this, "服务器故障，请稍后重试");
			}
		} else {
			if ("".equals(returnMessage)) {
				RalderixUtils.showToast(this, "服务器连接失败，请稍后重试...");
			} else if("网络连接失败".equals(returnMessage)) {			
				RalderixUtils.showToast(this, "网络连接失败");			
			} else {
				RalderixUtils.showToast(this, "未知错误");
			}
		}	
	}
	
	/**
	 * 手电筒控制
	 */
	protected void toggleFlash() {
		// Any exception from the flash calls is only logged.
		try {
			if (flashFlag) {
				flashFlag = false;
				CameraManager.getInstance().turnOnFlash();
				ivFlash.setBackgroundResource(R.drawable.scan_view_guang);
			} else {
				flashFlag = true;
				CameraManager.getInstance().turnOffFlash();
				ivFlash.setBackgroundResource(R.drawable.scan_view_guang_off);
			}
		} catch (Exception e) {
			Log.d("RALDERIX", "闪关灯操作失败");
		}
	}    

	public ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	/**
	 * Null before the camera opens and after onPause.
	 */
	public Handler getHandler() {
		return handler;
	}

	public void drawViewfinder() {		
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and other request codes are ignored.
		if (resultCode == RESULT_OK ) {
			switch (requestCode) {
			case REQUEST_CODE_SCAN_GALLERY:
				String[] proj = {MediaStore.Images.Media.DATA};
				ContentResolver resolver = getContentResolver();
				Cursor cursor = resolver.query(data.getData(), proj, null, null,
						null);// 打开路径表
				// If the query returns no cursor, no row or no DATA column, photo_path keeps its
				// previous value. A null DATA value falls back to UriPathUtil.
				if (cursor != null) {
					int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
					if (cursor.moveToFirst() && index >= 0) {
						photo_path = cursor.getString(index);
						if (photo_path == null) {
							photo_path = UriPathUtil.getPathFromUri(getApplicationContext(), data.getData());
						}
					}
					cursor.close();
				}
				// Decoding runs on a new thread through a ScanDecodeTask bound to this activity,
				// keeping bitmap work off the UI thread.
				new Thread(new ScanDecodeTask(this)).start();
				break;
			default:
				break;
			}
		}
	}
	

	
}
