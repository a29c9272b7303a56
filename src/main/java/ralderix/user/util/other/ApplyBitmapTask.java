/*
 * Posts a RecycleBitmapTask to the cropper's handler, waits on a one-count latch until that task
 * counts it down, then runs the cropper's face-detection task on the calling thread.
 */
package ralderix.user.util.other;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

class ApplyBitmapTask implements Runnable {
	final ImageCropper editor;

	ApplyBitmapTask(ImageCropper cropper) {
		editor = cropper;
	}

	@Override
	public void run() {
		CountDownLatch latch = new CountDownLatch(1);
		Bitmap bitmap = editor.sourceBitmap;
		editor.handler.post(new RecycleBitmapTask(this, bitmap, latch));

		try {
			latch.await();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}

		editor.faceDetectTask.run();
	}

}
