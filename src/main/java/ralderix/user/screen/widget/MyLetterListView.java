/*
 * Draws the 26 letters in equal vertical cells and maps a touch's y to a cell index. The
 * highlighted index is kept in chosen, and the background is tinted while a finger is down. The
 * LetterListener is called only when the index changes; lifting or cancelling clears both the
 * highlight and the tint.
 */
package ralderix.user.screen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z bar beside a list. Touching or sliding over it reports each letter reached.
 */
public class MyLetterListView extends View {

	private static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
			"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private LetterListener listener;
	/**
	 * -1 means no letter is highlighted.
	 */
	private int chosen = -1;

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		// 12sp converted to pixels with scaledDensity, so the user's font scale applies.
		paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
	}

	public void setOnTouchingLetterChangedListener(LetterListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float cell = (float) getHeight() / LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == chosen ? Color.RED : Color.DKGRAY);
			paint.setFakeBoldText(i == chosen);
			// The baseline is shifted by half of ascent plus descent, which centres each letter
			// vertically in its cell.
			canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			chosen = -1;
			setBackgroundColor(Color.TRANSPARENT);
			invalidate();
			return true;
		}
		setBackgroundColor(0x40000000);
		// With a height of 520 the cells are 20px, so a touch at y=105 gives 5.25, truncated to 5,
		// which is "F". Indices outside 0 to 25, from a finger dragged past the view, are skipped
		// by the check below.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		// index != chosen stops repeated callbacks while the finger stays on one letter.
		if (index != chosen && index >= 0 && index < LETTERS.length) {
			chosen = index;
			invalidate();
			if (listener != null) {
				listener.onLetterChanged(LETTERS[index]);
			}
		}
		return true;
	}
}
