package ralderix.user.screen.payment.fragmen;

import android.os.Looper;
import android.widget.Toast;

import com.google.zxing.Result;

/**
 * Decodes the QR code in the stored photo off the UI thread.
 */
class ScanDecodeTask implements Runnable {
	
	@Override
	public void run() {
		Result result = owner.decodeQrFromFile(owner.photoPath);
		if (null == result) {
			// A Toast needs a Looper on this thread. loop() then keeps this thread running.
			Looper.prepare();
			Toast.makeText(
					owner.getApplicationContext(),
					"未检测到有效二维码",
					Toast.LENGTH_SHORT)
					.show();
			Looper.loop();
		} else {
			String value = owner.fixEncoding(result.toString());
			owner.handleResult(value);
		}
	}
	
	ScanDecodeTask(ScanActivity outer) {
		owner = outer;
	}
	
	final ScanActivity owner;
	
}
