package ralderix.user.screen.payment.fragmen;

import android.widget.Toast;

import com.google.zxing.Result;

/**
 * Decodes the QR code in the stored photo off the UI thread.
 */
class ScanDecodeTask implements Runnable {
	
	@Override
	public void run() {
		if (!decoded) {
			// Decodes on the worker thread, then runs again on the UI thread to show the outcome.
			result = owner.decodeQrFromFile(owner.photo_path);
			decoded = true;
			owner.runOnUiThread(this);
		} else if (null == result) {
			Toast.makeText(
					owner.getApplicationContext(),
					"未检测到有效二维码",
					Toast.LENGTH_SHORT)
					.show();
		} else {
			String value = owner.fixEncoding(result.toString());
			owner.handleResult(value);
		}
	}
	
	ScanDecodeTask(ScanActivity outer) {
		owner = outer;
	}
	
	final ScanActivity owner;
	
	private Result result;
	private boolean decoded;
	
}
