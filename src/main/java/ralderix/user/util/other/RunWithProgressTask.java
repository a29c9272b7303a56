/*
 * Runs an action with a progress indicator. It first waits until a ShowProgressTask on the handler
 * has sent message 2000, then runs the action on the calling thread, and its finally block sends
 * 2001 so the indicator is hidden even if the action throws.
 */
package ralderix.user.util.other;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

class RunWithProgressTask implements Runnable {
	final ImageCropper editor;
	private String tag;
	private Runnable action;
	Handler handler;

	public RunWithProgressTask(ImageCropper cropper, String debugTag, Runnable act, Handler handler) {
		editor = cropper;
		tag = debugTag;
		action = act;
		this.handler = handler;
	}

	@Override
	public void run() {
		CountDownLatch latch = new CountDownLatch(1);
		handler.post(new ShowProgressTask(this, latch));

		try {
			latch.await();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}

		try {
			action.run();
		} finally {
			handler.sendMessage(handler.obtainMessage(2001));
		}
	}

}
