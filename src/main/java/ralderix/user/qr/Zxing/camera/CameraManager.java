/*
 * Holds one shared camera instance, created by initialize and returned by getInstance, which
 * returns null until initialize has run. The calls go in order: openDriver, then startPreview,
 * then requestPreviewFrame and requestAutoFocus, which do nothing unless the preview is running.
 * stopPreview also releases the camera, so the next scan must call openDriver again.
 */
package ralderix.user.qr.Zxing.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 扫码用的摄像头: 打开并预览, 把预览帧和自动对焦结果交给解码的Handler, 控制闪光灯
 */
public final class CameraManager {

	/** 两次自动对焦的间隔 */
	private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;

	private static CameraManager cameraManager;

	private Camera camera;
	private boolean previewing;

	public static void initialize(Context context) {
		// Only the first call creates the instance, and the context is not kept.
		if (cameraManager == null) {
			cameraManager = new CameraManager();
		}
	}

	public static CameraManager getInstance() {
		return cameraManager;
	}

	/**
	 * 打开摄像头并绑定预览界面(竖屏显示)
	 */
	public void openDriver(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			// Camera.open takes the first back-facing camera and returns null when there is none.
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("no camera");
			}
			// This rotates only what is shown, while the frames delivered to callbacks stay
			// landscape, which is why the decoder rotates them.
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(holder);
		}
	}

	public void startPreview() {
		if (camera != null && !previewing) {
			camera.startPreview();
			previewing = true;
		}
	}

	/**
	 * 停止预览并释放摄像头, 离开扫码界面时调用
	 */
	public void stopPreview() {
		if (camera != null) {
			if (previewing) {
				// Drops any pending one-shot frame callback so it cannot fire after the preview
				// stops.
				camera.setOneShotPreviewCallback(null);
				camera.stopPreview();
				previewing = false;
			}
			camera.release();
			// Clearing the field lets openDriver open the camera again.
			camera = null;
		}
	}

	/**
	 * 下一帧预览数据以(what, 宽, 高, 数据)发给handler
	 */
	public void requestPreviewFrame(final Handler handler, final int what) {
		if (camera != null && previewing) {
			// A one-shot callback delivers a single frame, so the receiver has to ask again for
			// each further frame.
			camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
				@Override
				public void onPreviewFrame(byte[] data, Camera frameCamera) {
					Camera.Size size = frameCamera.getParameters().getPreviewSize();
					// The message carries arg1 as width, arg2 as height and obj as the raw preview
					// bytes.
					handler.obtainMessage(what, size.width, size.height, data).sendToTarget();
				}
			});
		}
	}

	/**
	 * 对焦完成后隔一段时间发what给handler, 由它决定是否再次对焦
	 */
	public void requestAutoFocus(final Handler handler, final int what) {
		if (camera != null && previewing) {
			camera.autoFocus(new Camera.AutoFocusCallback() {
				@Override
				public void onAutoFocus(boolean success, Camera focusCamera) {
					// The delay is added whether focusing succeeded or not, so refocusing happens
					// about every 1.5 s while the handler keeps asking.
					handler.sendEmptyMessageDelayed(what, AUTO_FOCUS_INTERVAL_MS);
				}
			});
		}
	}

	public void turnOnFlash() {
		setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
	}

	public void turnOffFlash() {
		setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
	}

	private void setFlashMode(String mode) {
		// This reads the parameters of the camera opened by openDriver.
		Camera.Parameters parameters = camera.getParameters();
		parameters.setFlashMode(mode);
		camera.setParameters(parameters);
	}
}
