/*
 * Posts a RotateBitmapTask to the cropper's handler and blocks the calling thread until that task
 * counts down its latch; an interrupt while waiting becomes a RuntimeException.
 */
package ralderix.user.util.other;

import java.util.concurrent.CountDownLatch;

class RotateTask implements Runnable {
	final ImageCropper editor;
	private final float angle;

	RotateTask(ImageCropper cropper, float angle) {
		editor = cropper;
		this.angle = angle;
	}

	@Override
	public void run() {
		CountDownLatch latch = new CountDownLatch(1);
		editor.handler.post(new RotateBitmapTask(this, angle, latch));
		try {
			latch.await();
			return;
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

}
