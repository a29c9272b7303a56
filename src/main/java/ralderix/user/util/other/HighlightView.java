package ralderix.user.util.other;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * 图片上的裁剪框: 框外变暗, 拖动框内移动, 拖动边缘缩放(保持比例时四边同时缩放)
 */
public class HighlightView {

	static final int NONE = 0;
	static final int MOVE = 1;
	static final int GROW = 2;

	/** 手指离边缘多近算作拖动边缘 */
	private static final float EDGE_SLOP = 20f;
	/** 裁剪框在图片上的最小边长 */
	private static final float MIN_SIZE = 25f;

	private final View owner;
	/** 图片坐标到视图坐标 */
	final Matrix matrix = new Matrix();
	private RectF imageRect;
	/** 图片坐标中的裁剪框 */
	private RectF cropRect;
	private boolean circle;
	private boolean keepAspect;
	private boolean focus;
	private final Paint outsidePaint = new Paint();
	private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public HighlightView(View owner) {
		this.owner = owner;
		outsidePaint.setColor(0x99000000);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setStrokeWidth(3f);
	}

	public void setup(Matrix matrix, Rect imageRect, RectF cropRect, boolean circle, boolean keepAspect) {
		this.matrix.set(matrix);
		this.imageRect = new RectF(imageRect);
		this.cropRect = cropRect;
		this.circle = circle;
		this.keepAspect = keepAspect;
	}

	/**
	 * 换了图片(如旋转后): 裁剪框保持大小, 移到新图片中央
	 */
	void fitInto(Matrix matrix, Rect imageRect) {
		float width = Math.min(cropRect.width(), imageRect.width());
		float height = Math.min(cropRect.height(), imageRect.height());
		if (keepAspect) {
			width = height = Math.min(width, height);
		}
		float left = (imageRect.width() - width) / 2f;
		float top = (imageRect.height() - height) / 2f;
		setup(matrix, imageRect, new RectF(left, top, left + width, top + height), circle, keepAspect);
	}

	public Rect getCropRect() {
		return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
	}

	public void setFocus(boolean focus) {
		this.focus = focus;
	}

	private RectF drawRect() {
		RectF rect = new RectF(cropRect);
		matrix.mapRect(rect);
		return rect;
	}

	int getHit(float x, float y) {
		RectF rect = drawRect();
		RectF outer = new RectF(rect);
		outer.inset(-EDGE_SLOP, -EDGE_SLOP);
		RectF inner = new RectF(rect);
		inner.inset(EDGE_SLOP, EDGE_SLOP);
		if (!outer.contains(x, y)) {
			return NONE;
		}
		return inner.contains(x, y) ? MOVE : GROW;
	}

	/**
	 * 视图坐标中的拖动(dx, dy): 移动, 或把拖动方向上的边向外(内)推
	 */
	void handleMotion(int mode, float x, float y, float dx, float dy) {
		RectF rect = drawRect();
		float scaleX = cropRect.width() / rect.width();
		float scaleY = cropRect.height() / rect.height();
		if (mode == MOVE) {
			cropRect.offset(dx * scaleX, dy * scaleY);
		} else if (mode == GROW) {
			float growX = (x < rect.centerX() ? -dx : dx) * scaleX;
			float growY = (y < rect.centerY() ? -dy : dy) * scaleY;
			if (keepAspect) {
				growX = growY = Math.abs(growX) > Math.abs(growY) ? growX : growY;
			}
			growX = Math.max(growX, (MIN_SIZE - cropRect.width()) / 2f);
			growY = Math.max(growY, (MIN_SIZE - cropRect.height()) / 2f);
			growX = Math.min(growX, (imageRect.width() - cropRect.width()) / 2f);
			growY = Math.min(growY, (imageRect.height() - cropRect.height()) / 2f);
			if (keepAspect) {
				growX = growY = Math.min(growX, growY);
			}
			cropRect.inset(-growX, -growY);
		}
		cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
		cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
		owner.invalidate();
	}

	void draw(Canvas canvas) {
		RectF rect = drawRect();
		if (focus) {
			int width = owner.getWidth();
			int height = owner.getHeight();
			canvas.drawRect(0, 0, width, rect.top, outsidePaint);
			canvas.drawRect(0, rect.bottom, width, height, outsidePaint);
			canvas.drawRect(0, rect.top, rect.left, rect.bottom, outsidePaint);
			canvas.drawRect(rect.right, rect.top, width, rect.bottom, outsidePaint);
		}
		outlinePaint.setColor(focus ? Color.rgb(0xFF, 0x8A, 0x00) : Color.WHITE);
		if (circle) {
			canvas.drawOval(rect, outlinePaint);
		} else {
			canvas.drawRect(rect, outlinePaint);
		}
	}
}
