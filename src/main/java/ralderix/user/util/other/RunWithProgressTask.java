package ralderix.user.util.other;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

class RunWithProgressTask implements Runnable {
	final ImageCropper editor;
	private String tag;
	private Runnable action;
	Handler handler;

	public RunWithProgressTask(ImageCropper imagecropper, String debugTag, Runnable act, Handler handlers_) {
		editor = imagecropper;
		tag = debugTag;
		action = act;
		handler = handlers_;
	}

	@Override
	public void run() {
		CountDownLatch countdownlatch = new CountDownLatch(1);
		handler.post(new ShowProgressTask(this, countdownlatch));

		try {
			countdownlatch.await();
		} catch (InterruptedException interruptedexception) {
			throw new RuntimeException(interruptedexception);
		}

		try {
			action.run();
		} finally {
			handler.sendMessage(handler.obtainMessage(2001));
		}
	}

}
