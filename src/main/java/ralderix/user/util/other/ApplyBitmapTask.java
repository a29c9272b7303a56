package ralderix.user.util.other;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

class ApplyBitmapTask implements Runnable {
	final ImageCropper editor;

	ApplyBitmapTask(ImageCropper imagecropper) {
		editor = imagecropper;
	}

	@Override
	public void run() {
		CountDownLatch countdownlatch = new CountDownLatch(1);
		Bitmap bitmap = editor.sourceBitmap;
		editor.handler.post(new RecycleBitmapTask(this, bitmap, countdownlatch));

		try {
			countdownlatch.await();
		} catch (InterruptedException interruptedexception) {
			throw new RuntimeException(interruptedexception);
		}

		editor.faceDetectTask.run();
	}

}
