/*
 * Applies face-detection results to the cropper: it requests a crop only when more than one face
 * was found, creates the highlight, redraws the view and focuses the first highlight, if any.
 */
package ralderix.user.util.other;

class ImageUpdateTask implements Runnable {
	final FaceDetectRunnable controller;

	ImageUpdateTask(FaceDetectRunnable runnable) {
		controller = runnable;
	}

	@Override
	public void run() {

		controller.cropper.cropRequested = controller.faceCount > 1;
		controller.createCropHighlight();

		controller.cropper.cropImageView.invalidate();

		if (controller.cropper.cropImageView.highlightViews.size() > 0) {
			controller.cropper.highlightView = controller.cropper.cropImageView.highlightViews.get(0);
			controller.cropper.highlightView.setFocus(true);
		}
	}

}
