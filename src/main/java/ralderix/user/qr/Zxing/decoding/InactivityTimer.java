/*
 * Finishes the activity once a set delay passes after the last onActivity call, which the
 * constructor makes first. cancel removes the pending finish.
 */
package ralderix.user.qr.Zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫码界面一段时间没有扫到内容就关闭
 */
public final class InactivityTimer {

	/**
	 * 5*60*1000 = 300000 ms, that is five minutes.
	 */
	private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable finishTask;

	public InactivityTimer(final Activity activity) {
		finishTask = new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		};
		onActivity();
	}

	public void onActivity() {
		// Removing the earlier task first means at most one finish is ever pending.
		cancel();
		handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
	}

	public void cancel() {
		handler.removeCallbacks(finishTask);
	}
}
