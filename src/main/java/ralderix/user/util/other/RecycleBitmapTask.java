/*
 * Runs on the cropper's handler for ApplyBitmapTask, swapping in the captured bitmap as the new
 * base and recycling the old source when the two differ and the bitmap is not null.
 */
package ralderix.user.util.other;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

class RecycleBitmapTask implements Runnable {
	final ApplyBitmapTask parent;
	private final Bitmap bitmap;
	private final CountDownLatch latch;

	RecycleBitmapTask(ApplyBitmapTask parent, Bitmap bitmap, CountDownLatch latch) {
		this.parent = parent;
		this.bitmap = bitmap;
		this.latch = latch;
	}

	@Override
	public void run() {

		if (bitmap != parent.editor.sourceBitmap && bitmap != null) {
			parent.editor.cropImageView.setBitmapResetBase(bitmap, true);
			parent.editor.sourceBitmap.recycle();
			parent.editor.sourceBitmap = bitmap;
		}

		if (parent.editor.cropImageView.getScale() == 1F)
			parent.editor.cropImageView.center(true, true);
		// Counted down only after the view update, so the waiting ApplyBitmapTask resumes with the
		// new source in place.
		latch.countDown();
	}

}
