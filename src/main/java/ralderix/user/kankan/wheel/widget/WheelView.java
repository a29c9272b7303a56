/*
 * Keeps one current index and rebuilds its rows as children around it whenever the index, the
 * adapter or the row count changes. Touch events become index changes through setCurrentItem,
 * which clamps the index and notifies the changing listeners, while setScrolling brackets each
 * drag or tap for the scrolling listeners. After the children are drawn, dispatchDraw adds two
 * lines around the middle row.
 */
package ralderix.user.kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ralderix.user.kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/**
 * A vertical wheel: it shows visibleItems rows (0: five rows filling the height it is given) with
 * the current item in the middle. Dragging turns it a row per row height; tapping a row above or
 * below turns it there. Changing listeners hear each new current item (also after a new adapter,
 * when the index stays the same); scrolling listeners hear each drag or tap start and end.
 */
public class WheelView extends LinearLayout {

	private static final int DEFAULT_VISIBLE_ITEMS = 5;

	/**
	 * Both lists are copied before they are notified, so a listener may add another listener
	 * during a callback without a ConcurrentModificationException.
	 */
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private final Paint linePaint = new Paint();
	private final int touchSlop;

	private AbstractWheelTextAdapter adapter;
	/**
	 * Set by setViewAdapter so that the next setCurrentItem notifies listeners even when the index
	 * stays the same, then cleared there.
	 */
	private boolean adapterChanged;
	private int visibleItems = DEFAULT_VISIBLE_ITEMS;
	private int currentItem;

	/**
	 * Drag state: the y of the finger-down, the distance already turned into rows, and whether a
	 * drag or tap is in progress.
	 */
	private float downY;
	private float dragOffset;
	private boolean scrolling;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setMeasureWithLargestChildEnabled(true);
		setWillNotDraw(false);
		linePaint.setColor(Color.GRAY);
		linePaint.setStrokeWidth(2);
		// A move must pass this platform distance before it counts as a drag, so a shaky tap is
		// not turned into scrolling.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		buildRows();
	}

	public void setVisibleItems(int count) {
		// Zero or negative counts fall back to five rows.
		visibleItems = count > 0 ? count : DEFAULT_VISIBLE_ITEMS;
		buildRows();
	}

	public void setViewAdapter(AbstractWheelTextAdapter adapter) {
		this.adapter = adapter;
		adapterChanged = true;
		int count = adapter == null ? 0 : adapter.getItemsCount();
		// Pulls the index back inside the new item range; with no items it becomes 0.
		if (currentItem >= count) {
			currentItem = Math.max(0, count - 1);
		}
		buildRows();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Makes index (kept within the items) the current item and tells the changing listeners.
	 */
	public void setCurrentItem(int index) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		// Clamps to 0..count-1: index 12 with 10 items gives 9, and with 0 items min gives -1 and
		// max then gives 0.
		index = Math.max(0, Math.min(index, count - 1));
		if (index == currentItem && !adapterChanged) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		adapterChanged = false;
		buildRows();
		for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
			listener.onChanged(this, old, index);
		}
	}

	/** Adds a changing listener. */
	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	/** Adds a scrolling listener. */
	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	/**
	 * Rebuilds every row from scratch, asking the adapter for a new view each time, for indexes
	 * currentItem-half through currentItem-half+visibleItems-1. With five rows and current item 0
	 * that is -2..2, and the adapter returns null for -2 and -1, so empty views fill them and keep
	 * the middle row centred. A height of 0 with weight 1 gives every row an equal share of the
	 * height.
	 */
	private void buildRows() {
		removeAllViews();
		int half = visibleItems / 2;
		for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
			View row = adapter == null ? null : adapter.getItem(i, null, this);
			if (row == null) {
				row = new View(getContext());
			}
			row.setAlpha(i == currentItem ? 1f : 0.4f);
			addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		}
	}

	private float rowHeight() {
		// The floor of 1 avoids dividing by zero before layout, when getHeight is 0.
		return Math.max(1f, (float) getHeight() / visibleItems);
	}

	private void setScrolling(boolean start) {
		scrolling = start;
		for (OnWheelScrollListener listener : new ArrayList<OnWheelScrollListener>(scrollingListeners)) {
			if (start) {
				listener.onScrollingStarted(this);
			} else {
				listener.onScrollingFinished(this);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Events are still consumed when the wheel is disabled or empty, so nothing under it
		// reacts to them.
		if (!isEnabled() || adapter == null || adapter.getItemsCount() == 0) {
			return true;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downY = event.getY();
			dragOffset = 0;
			if (getParent() != null) {
				// Keeps a scrolling parent from taking over the vertical drag.
				getParent().requestDisallowInterceptTouchEvent(true);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float moved = event.getY() - downY;
			if (!scrolling && Math.abs(moved) > touchSlop) {
				setScrolling(true);
			}
			if (scrolling) {
				// Counts only the whole rows moved since the last step. With a row height of 40
				// and moved 90, rows is 2, dragOffset becomes 80 and the index drops by 2, since
				// dragging down brings earlier items into view. A later move of 130 gives
				// (130-80)/40 = 1.
				int rows = (int) ((moved - dragOffset) / rowHeight());
				if (rows != 0) {
					dragOffset += rows * rowHeight();
					setCurrentItem(currentItem - rows);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!scrolling) {
				int row = (int) (event.getY() / rowHeight());
				// A tap picks the row under the finger: with five rows of 40, y 170 is row 4 and
				// targets current+2. setCurrentItem then clamps the target to the item range.
				int target = currentItem + row - visibleItems / 2;
				if (target != currentItem) {
					setScrolling(true);
					setCurrentItem(target);
				}
			}
			// Ends the scroll, whether a drag or the tap above started it.
			if (scrolling) {
				setScrolling(false);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			if (scrolling) {
				setScrolling(false);
			}
			break;
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		float row = rowHeight();
		// The two lines frame the middle row, for example 80 and 120 with five rows of 40.
		float top = row * (visibleItems / 2);
		canvas.drawLine(0, top, getWidth(), top, linePaint);
		canvas.drawLine(0, top + row, getWidth(), top + row, linePaint);
	}
}
