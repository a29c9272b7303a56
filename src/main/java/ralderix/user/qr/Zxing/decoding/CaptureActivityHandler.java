/*
 * Runs a loop between the camera, a decode thread and ScanActivity. Preview frames go to
 * DecodeHandler on its own thread, which posts DECODE_SUCCEEDED or DECODE_FAILED back here. A
 * failure asks for the next frame, while a success stops the loop and passes the result to the
 * activity. The state field stops refocusing once a code is found, and quitSynchronously must run
 * before the camera and thread are dropped.
 */
package ralderix.user.qr.Zxing.decoding;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Vector;

import ralderix.user.qr.Zxing.camera.CameraManager;
import ralderix.user.screen.payment.fragmen.ScanActivity;

/**
 * 扫码界面的Handler: 预览帧交给解码线程, 解码成功交给ScanActivity.handleDecode, 失败则取下一帧
 */
public final class CaptureActivityHandler extends Handler {

	/**
	 * One set of message codes serves both handlers: DECODE and QUIT go to the decode thread, and
	 * the others come back to this handler.
	 */
	private static final int AUTO_FOCUS = 1;
	private static final int DECODE = 2;
	private static final int DECODE_SUCCEEDED = 3;
	private static final int DECODE_FAILED = 4;
	private static final int QUIT = 5;

	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	private final ScanActivity activity;
	private final HandlerThread decodeThread;
	private final Handler decodeHandler;
	private State state;

	public CaptureActivityHandler(ScanActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
		this.activity = activity;
		Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
		// 未指定时二维码和条形码都识别
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			// Used when the caller passes no formats: QR codes plus the common one-dimensional
			// barcodes.
			decodeFormats = new Vector<BarcodeFormat>(EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
					BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
					BarcodeFormat.UPC_E, BarcodeFormat.ITF));
		}
		hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
		if (characterSet != null) {
			hints.put(DecodeHintType.CHARACTER_SET, characterSet);
		}
		// Decoding runs on this thread so that frame work stays off the main thread.
		decodeThread = new HandlerThread("decode");
		decodeThread.start();
		decodeHandler = new DecodeHandler(decodeThread.getLooper(), hints);
		// Starting in SUCCESS lets the check in restartPreviewAndDecode pass on this first call,
		// and the camera must already be opened through openDriver.
		state = State.SUCCESS;
		CameraManager.getInstance().startPreview();
		restartPreviewAndDecode();
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case AUTO_FOCUS:
			if (state == State.PREVIEW) {
				// Refocusing continues only while scanning; after a success or quit the chain of
				// AUTO_FOCUS messages ends.
				CameraManager.getInstance().requestAutoFocus(this, AUTO_FOCUS);
			}
			break;
		case DECODE_SUCCEEDED:
			// Within this class only the constructor calls restartPreviewAndDecode, so no new
			// frame is requested here after a success.
			state = State.SUCCESS;
			activity.handleDecode((Result) message.obj, null);
			break;
		case DECODE_FAILED:
			state = State.PREVIEW;
			// A failed frame asks for the next one, which keeps the scan going frame by frame.
			CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE);
			break;
		}
	}

	private void restartPreviewAndDecode() {
		if (state == State.SUCCESS) {
			state = State.PREVIEW;
			CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE);
			CameraManager.getInstance().requestAutoFocus(this, AUTO_FOCUS);
			activity.drawViewfinder();
		}
	}

	public void quitSynchronously() {
		state = State.DONE;
		// The preview stops first so that no new frames are queued for the decode thread.
		CameraManager.getInstance().stopPreview();
		// QUIT is queued behind any frames already waiting, and join then waits until the decode
		// looper has ended.
		decodeHandler.sendEmptyMessage(QUIT);
		try {
			decodeThread.join();
		} catch (InterruptedException e) {
			// continue
		}
		// Drops the results and focus ticks the decode thread or camera posted before they
		// stopped.
		removeMessages(DECODE_SUCCEEDED);
		removeMessages(DECODE_FAILED);
		removeMessages(AUTO_FOCUS);
	}

	/**
	 * 在解码线程中解码一帧预览(NV21, 横向), 先转成竖屏方向以便识别竖屏中横放的条形码
	 */
	private final class DecodeHandler extends Handler {

		/**
		 * The reader is touched only on the decode thread, so it is never used from two threads.
		 */
		private final MultiFormatReader reader = new MultiFormatReader();

		DecodeHandler(Looper looper, Hashtable<DecodeHintType, Object> hints) {
			super(looper);
			reader.setHints(hints);
		}

		@Override
		public void handleMessage(Message message) {
			if (message.what == QUIT) {
				// The looper that runs this handler is the decode thread's own, so this ends that
				// thread.
				Looper.myLooper().quit();
				return;
			}
			if (message.what != DECODE) {
				return;
			}
			byte[] data = (byte[]) message.obj;
			int width = message.arg1;
			int height = message.arg2;
			// Only the first width*height bytes, the luminance plane of the frame, are copied.
			byte[] rotated = new byte[width * height];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++) {
					// This rotates 90° clockwise: pixel (x, y) goes to row x, column height-1-y.
					// With width 4 and height 2, pixel (1, 0) moves from index 1 to 1*2+2-0-1 = 3,
					// which is row 1, column 1 of the 2-wide image.
					rotated[x * height + height - y - 1] = data[x + y * width];
				}
			}
			// Width and height are swapped for the rotated image, and the whole frame is used as
			// the crop, with no mirroring.
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false);
			Result result = null;
			try {
				result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			} catch (ReaderException e) {
				// 这一帧没有可识别的码
			} finally {
				// Reset clears the reader's state so each frame is decoded on its own.
				reader.reset();
			}
			// When the activity has no handler, the result is dropped and no further frame is
			// requested.
			Handler target = activity.getHandler();
			if (target != null) {
				Message.obtain(target, result != null ? DECODE_SUCCEEDED : DECODE_FAILED, result).sendToTarget();
			}
		}
	}
}
