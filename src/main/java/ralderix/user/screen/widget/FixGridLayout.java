/*
 * onMeasure measures each visible child against the row width, counts the wrapped rows into lines,
 * and sizes the view as lines times the row height. onLayout repeats the same wrapping to place
 * the children, so both passes must apply one rule: start a new row when a child would pass the
 * row width, unless the row is still empty. Every row has one height, the larger of mCellHeight
 * and the tallest child's measured height plus SPACING. Children are centred vertically in their
 * row.
 */
package ralderix.user.screen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right in rows of mCellHeight, starting a new row when the next
 * child would pass mCellWidth (or the width it is given, if narrower).
 */
public class FixGridLayout extends ViewGroup {

	/**
	 * Gap added after each child in a row; it is also added to child heights in rowHeight, which
	 * leaves vertical space between rows.
	 */
	private static final int SPACING = 10;

	private int mCellWidth;
	private int mCellHeight;
	private int lines = 1;

	public FixGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setmCellWidth(int cellWidth) {
		mCellWidth = cellWidth;
		requestLayout();
	}

	public void setmCellHeight(int cellHeight) {
		mCellHeight = cellHeight;
		requestLayout();
	}

	public int getLines() {
		return lines;
	}

	/**
	 * Lays the rows out again; the count is worked out anew from the children.
	 */
	public void updateLines(int lines) {
		this.lines = lines;
		requestLayout();
	}

	private int rowWidth(int widthSpec) {
		int width = MeasureSpec.getSize(widthSpec);
		// For example, an EXACTLY spec of 720 with mCellWidth 600 gives 600 minus the padding;
		// with mCellWidth 0 the spec's 720 is used.
		if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED || (mCellWidth > 0 && mCellWidth < width)) {
			width = mCellWidth;
		}
		return width - getPaddingLeft() - getPaddingRight();
	}

	private int rowHeight() {
		int height = mCellHeight;
		for (int i = 0; i < getChildCount(); i++) {
			height = Math.max(height, getChildAt(i).getMeasuredHeight() + SPACING);
		}
		return height;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int rowWidth = rowWidth(widthMeasureSpec);
		// Children may be at most the row width; max(0) keeps a negative width, where padding
		// exceeds the space, out of the spec.
		int childSpec = MeasureSpec.makeMeasureSpec(Math.max(0, rowWidth), MeasureSpec.AT_MOST);
		int x = 0;
		int count = 1;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			child.measure(childSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int w = child.getMeasuredWidth();
			// x > 0 keeps a child wider than the row on a row of its own, with no empty row before
			// it. With a row width of 300 and widths 120, 150 and 100, x runs 130, then 290, and
			// 290 + 100 > 300 moves the third child to row 2.
			if (x > 0 && x + w > rowWidth) {
				count++;
				x = 0;
			}
			x += w + SPACING;
		}
		// Overwritten on every measure, so a value passed to updateLines lasts only until then.
		lines = count;
		int height = lines * rowHeight() + getPaddingTop() + getPaddingBottom();
		// resolveSize keeps the height within an AT_MOST limit, or takes an EXACTLY height as
		// given.
		setMeasuredDimension(rowWidth + getPaddingLeft() + getPaddingRight(), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int rowWidth = r - l - getPaddingLeft() - getPaddingRight();
		int rowHeight = rowHeight();
		int x = 0;
		int line = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			if (x > 0 && x + w > rowWidth) {
				line++;
				x = 0;
			}
			int left = getPaddingLeft() + x;
			// Centres the child in its row: with a rowHeight of 60, a 40px child starts 10px below
			// the row's top.
			int top = getPaddingTop() + line * rowHeight + (rowHeight - h) / 2;
			child.layout(left, top, left + w, top + h);
			x += w + SPACING;
		}
	}
}
