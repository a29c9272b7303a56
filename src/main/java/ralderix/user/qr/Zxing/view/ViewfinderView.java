/*
 * Draws a framing rectangle centred in the view, dims everything outside it, marks its four
 * corners and moves a scan line down through it. Each onDraw schedules the next one 30 ms later
 * for the frame area only, so the animation keeps itself going while the view is drawn.
 */
package ralderix.user.qr.Zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import ralderix.user.R;

/**
 * 盖在摄像头预览上的取景框: 框外变暗, 框角和一条上下移动的扫描线.
 * setIndex(1)为条形码的扁框, setIndex(2)为二维码的方框
 */
public final class ViewfinderView extends View {

	private static final long ANIMATION_DELAY_MS = 30L;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Any value other than 1 gives the square frame.
	 */
	private int index = 2;
	private int laserOffset;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIndex(int index) {
		this.index = index;
		invalidate();
	}

	private Rect getFramingRect() {
		int width = getWidth();
		int height = getHeight();
		// The frame is three quarters of the width: a width of 800 gives 600, with a height of 300
		// for index 1, a left edge of 100, and a top edge that centres it vertically.
		int frameWidth = width * 3 / 4;
		int frameHeight = index == 1 ? frameWidth / 2 : frameWidth;
		int left = (width - frameWidth) / 2;
		int top = (height - frameHeight) / 2;
		return new Rect(left, top, left + frameWidth, top + frameHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Rect frame = getFramingRect();
		int width = getWidth();
		int height = getHeight();

		paint.setColor(getResources().getColor(R.color.viewfinder_mask));
		// Four bands, above, left, right and below, cover everything outside the frame.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, width, height, paint);

		// A 600-wide frame gives corners 60 long and max(4, 12) = 12 thick.
		int corner = frame.width() / 10;
		int thickness = Math.max(4, corner / 5);
		paint.setColor(getResources().getColor(R.color.viewfinder_frame));
		// Each corner is two bars, one along the edge and one down the side.
		canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thickness, paint);
		canvas.drawRect(frame.left, frame.top, frame.left + thickness, frame.top + corner, paint);
		canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thickness, paint);
		canvas.drawRect(frame.right - thickness, frame.top, frame.right, frame.top + corner, paint);
		canvas.drawRect(frame.left, frame.bottom - thickness, frame.left + corner, frame.bottom, paint);
		canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thickness, frame.bottom, paint);
		canvas.drawRect(frame.right - corner, frame.bottom - thickness, frame.right, frame.bottom, paint);
		canvas.drawRect(frame.right - thickness, frame.bottom - corner, frame.right, frame.bottom, paint);

		if (frame.height() > 0) {
			// The line moves 5 px per frame and wraps within the frame height: with a height of
			// 300, 295 becomes 0.
			laserOffset = (laserOffset + 5) % frame.height();
			paint.setColor(getResources().getColor(R.color.viewfinder_laser));
			canvas.drawRect(frame.left + thickness, frame.top + laserOffset, frame.right - thickness,
					frame.top + laserOffset + 2, paint);
			// Only the frame area is redrawn, and a frame with no height yet schedules no redraw.
			postInvalidateDelayed(ANIMATION_DELAY_MS, frame.left, frame.top, frame.right, frame.bottom);
		}
	}
}
