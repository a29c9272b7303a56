package ralderix.user.util.other;

import java.util.concurrent.CountDownLatch;

class RotateTask implements Runnable {
	final ImageCropper editor;
	private final float angle;

	RotateTask(ImageCropper imageCropper, float f) {
		editor = imageCropper;
		angle = f;
	}

	@Override
	public void run() {
		CountDownLatch countdownlatch = new CountDownLatch(1);
		editor.handler.post(new RotateBitmapTask(this, angle, countdownlatch));
		try {
			countdownlatch.await();
			return;
		} catch (InterruptedException interruptedexception) {
			throw new RuntimeException(interruptedexception);
		}
	}

}
