package ralderix.user.util.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 显示一张(可旋转的)图片, 缩放到刚好放进视图并居中
 */
public class ImageDisplayer extends ImageView {

	/** 图片到视图的适配矩阵 */
	private final Matrix baseMatrix = new Matrix();
	/** 在适配之外的平移缩放 */
	private final Matrix suppMatrix = new Matrix();
	private final Matrix displayMatrix = new Matrix();
	final RotatableBitmap bitmapDisplayed = new RotatableBitmap(null);
	/** 视图还没有尺寸时, 等到onLayout再显示 */
	private Runnable pendingShow;

	public ImageDisplayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ImageView.ScaleType.MATRIX);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		Runnable task = pendingShow;
		pendingShow = null;
		if (task != null) {
			task.run();
		} else if (bitmapDisplayed.getBitmap() != null) {
			fitBaseMatrix(bitmapDisplayed);
			setImageMatrix(getImageViewMatrix());
		}
	}

	public void setBitmapResetBase(Bitmap bitmap, boolean resetSupp) {
		showImage(new RotatableBitmap(bitmap), resetSupp);
	}

	public void showImage(RotatableBitmap bitmap, boolean resetSupp) {
		if (getWidth() <= 0) {
			pendingShow = new ImageLoadTask(this, bitmap, resetSupp);
			return;
		}
		if (bitmap.getBitmap() != null) {
			fitBaseMatrix(bitmap);
		} else {
			baseMatrix.reset();
		}
		setImageBitmap(bitmap.getBitmap());
		if (resetSupp) {
			suppMatrix.reset();
		}
		bitmapDisplayed.setBitmap(bitmap.getBitmap());
		bitmapDisplayed.setRotation(bitmap.getRotation());
		setImageMatrix(getImageViewMatrix());
	}

	private void fitBaseMatrix(RotatableBitmap bitmap) {
		float viewWidth = getWidth();
		float viewHeight = getHeight();
		float width = bitmap.getRotatedWidth();
		float height = bitmap.getRotatedHeight();
		float scale = Math.min(viewWidth / width, viewHeight / height);
		baseMatrix.reset();
		baseMatrix.postConcat(bitmap.getRotateMatrix());
		baseMatrix.postScale(scale, scale);
		baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
	}

	Matrix getImageViewMatrix() {
		displayMatrix.set(baseMatrix);
		displayMatrix.postConcat(suppMatrix);
		return displayMatrix;
	}

	public float getScale() {
		float[] values = new float[9];
		suppMatrix.getValues(values);
		return values[Matrix.MSCALE_X];
	}

	/**
	 * 比视图小的方向居中, 比视图大的方向去掉留白
	 */
	public void center(boolean horizontal, boolean vertical) {
		Bitmap bitmap = bitmapDisplayed.getBitmap();
		if (bitmap == null) {
			return;
		}
		RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
		getImageViewMatrix().mapRect(rect);
		float deltaX = horizontal ? centerDelta(rect.left, rect.right, getWidth()) : 0;
		float deltaY = vertical ? centerDelta(rect.top, rect.bottom, getHeight()) : 0;
		suppMatrix.postTranslate(deltaX, deltaY);
		setImageMatrix(getImageViewMatrix());
	}

	private static float centerDelta(float start, float end, int viewSize) {
		if (end - start < viewSize) {
			return (viewSize - (end - start)) / 2f - start;
		} else if (start > 0) {
			return -start;
		} else if (end < viewSize) {
			return viewSize - end;
		}
		return 0;
	}
}
