/*
 * Wraps a call to the displayer's showImage as a Runnable, passing the given bitmap and reset flag
 * when run.
 */
package ralderix.user.util.other;

class ImageLoadTask implements Runnable {
	final ImageDisplayer owner;

	private final RotatableBitmap item;

	private final boolean resetSupp;

	ImageLoadTask(ImageDisplayer owner, RotatableBitmap bitmap, boolean resetSupp) {
		this.owner = owner;
		item = bitmap;
		this.resetSupp = resetSupp;
	}

	@Override
	public void run() {
		owner.showImage(item, resetSupp);
	}

}
