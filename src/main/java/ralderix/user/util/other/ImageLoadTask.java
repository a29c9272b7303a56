package ralderix.user.util.other;

class ImageLoadTask implements Runnable {
	final ImageDisplayer owner;

	private final RotatableBitmap item;

	private final boolean flag;

	ImageLoadTask(ImageDisplayer imagedisplayer, RotatableBitmap rotatablebitmap, boolean flg) {
		this.owner = imagedisplayer;
		item = rotatablebitmap;
		flag = flg;
	}

	@Override
	public void run() {
		owner.showImage(item, flag);
	}

}
