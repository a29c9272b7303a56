/*
 * Runs on the cropper's handler for RotateTask: it builds a copy of the source bitmap rotated by
 * the angle, makes it both the source and the view's bitmap, and focuses the first highlight if
 * one exists.
 */
package ralderix.user.util.other;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.CountDownLatch;

class RotateBitmapTask implements Runnable {
	final RotateTask parent;
	private final float angle;
	private final CountDownLatch latch;

	RotateBitmapTask(RotateTask parent, float angle, CountDownLatch latch) {
		this.parent = parent;
		this.angle = angle;
		this.latch = latch;
	}

	@Override
	public void run() {
		try {
			Matrix matrix = new Matrix();
			matrix.setRotate(angle);
			Bitmap bitmap = Bitmap.createBitmap(parent.editor.sourceBitmap, 0, 0, parent.editor.sourceBitmap.getWidth(), parent.editor.sourceBitmap.getHeight(),
					matrix, false);
			parent.editor.sourceBitmap = bitmap;
			parent.editor.cropImageView.replaceBitmap(bitmap);
			if (parent.editor.cropImageView.highlightViews.size() > 0) {
				parent.editor.highlightView = parent.editor.cropImageView.highlightViews.get(0);
				parent.editor.highlightView.setFocus(true);
			}
		} catch (Exception exception) {
		}
		// Reached even when rotation throws, because the catch above swallows the exception, so
		// the waiting RotateTask resumes either way.
		latch.countDown();
	}

}
