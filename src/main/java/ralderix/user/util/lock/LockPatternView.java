/*
 * The drawn path is kept twice: pattern lists the cells in order, and selected marks each of the
 * nine, so a cell is added at most once. Touch events feed detectCell, which hit-tests circles
 * around the cell centres and reports progress to the PatternCallback after each addition; on UP
 * it hands over a copy of the path. lastX and lastY hold the finger position, so onDraw can draw a
 * line from the last cell to the finger. Geometry is worked out on every call from the current
 * size and padding.
 */
package ralderix.user.util.lock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3手势密码视图: 按下开始, 经过的点依次加入, 抬起时把画出的点交给监听器
 */
public class LockPatternView extends View {

	/**
	 * Correct: 正常绘制; Wrong: 密码错误, 红色显示直到下次按下
	 */
	public enum DisplayMode {
		Correct, Wrong
	}

	/**
	 * Cells in drawing order; always matched by the true flags in selected.
	 */
	private final List<PatternCell> pattern = new ArrayList<PatternCell>();
	private final boolean[][] selected = new boolean[3][3];
	private DisplayMode displayMode = DisplayMode.Correct;
	private PatternCallback listener;
	/**
	 * -1 means no finger position, and onDraw then leaves out the line to the finger.
	 */
	private float lastX = -1, lastY = -1;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public LockPatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnPatternListener(PatternCallback listener) {
		this.listener = listener;
	}

	/**
	 * Wrong stays until resetPattern, which the next DOWN, a CANCEL or clearPattern runs.
	 */
	public void setDisplayMode(DisplayMode mode) {
		displayMode = mode;
		invalidate();
	}

	public void clearPattern() {
		// Unlike the reset on DOWN, this path also tells the listener that the pattern was
		// cleared.
		resetPattern();
		if (listener != null) {
			listener.onPatternCleared();
		}
	}

	private void resetPattern() {
		pattern.clear();
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				selected[row][column] = false;
			}
		}
		displayMode = DisplayMode.Correct;
		lastX = lastY = -1;
		invalidate();
	}

	private float cellWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
	}

	private float cellHeight() {
		return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
	}

	private float centerX(int column) {
		return getPaddingLeft() + (column + 0.5f) * cellWidth();
	}

	private float centerY(int row) {
		return getPaddingTop() + (row + 0.5f) * cellHeight();
	}

	/**
	 * 触点落在某点的圆内(半径为格子的三分之一)时返回该点
	 */
	private PatternCell hitCell(float x, float y) {
		// A 300x300 view with no padding has 100px cells and a radius of about 33px, so touches
		// between the circles hit nothing.
		float radius = Math.min(cellWidth(), cellHeight()) / 3f;
		// Centres are at least a cell apart and radii are at most a third of a cell, so the
		// circles cannot overlap and at most one cell matches.
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				float dx = x - centerX(column), dy = y - centerY(row);
				if (dx * dx + dy * dy <= radius * radius) {
					return PatternCell.of(row, column);
				}
			}
		}
		return null;
	}

	private void addCell(PatternCell cell) {
		selected[cell.getRow()][cell.getColumn()] = true;
		pattern.add(cell);
		if (listener != null) {
			// The listener gets its own copy of the list.
			listener.onPatternProgress(new ArrayList<PatternCell>(pattern));
		}
	}

	/**
	 * 新经过一个点; 跨过中间未选的点时(如从0,0到0,2)先加入中间点
	 */
	private void detectCell(float x, float y) {
		PatternCell cell = hitCell(x, y);
		// Cells already selected are skipped, so crossing one again adds nothing.
		if (cell == null || selected[cell.getRow()][cell.getColumn()]) {
			return;
		}
		if (!pattern.isEmpty()) {
			PatternCell last = pattern.get(pattern.size() - 1);
			int rowDiff = cell.getRow() - last.getRow();
			int columnDiff = cell.getColumn() - last.getColumn();
			// Both differences are even only when a cell lies exactly midway: (0,0) to (2,2) adds
			// (1,1), and (0,0) to (0,2) adds (0,1), while (0,0) to (1,2) adds none.
			if (rowDiff % 2 == 0 && columnDiff % 2 == 0) {
				int middleRow = last.getRow() + rowDiff / 2;
				int middleColumn = last.getColumn() + columnDiff / 2;
				if (!selected[middleRow][middleColumn]) {
					addCell(PatternCell.of(middleRow, middleColumn));
				}
			}
		}
		addCell(cell);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A disabled view does not consume the event.
		if (!isEnabled()) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Each gesture starts from an empty pattern, which also clears an earlier Wrong
			// display.
			resetPattern();
			if (listener != null) {
				listener.onPatternStart();
			}
			detectCell(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			// Batched historical points are checked too, so a fast swipe across a cell between two
			// MOVE events still selects it.
			for (int i = 0; i < event.getHistorySize(); i++) {
				detectCell(event.getHistoricalX(i), event.getHistoricalY(i));
			}
			detectCell(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_UP:
			detectCell(event.getX(), event.getY());
			// The finger position is dropped, so the finished pattern is drawn without the
			// trailing line.
			lastX = lastY = -1;
			// A tap that hits no cell reports nothing on release.
			if (!pattern.isEmpty() && listener != null) {
				listener.onPatternDetected(new ArrayList<PatternCell>(pattern));
			}
			invalidate();
			return true;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled gesture is discarded without calling onPatternDetected or
			// onPatternCleared.
			resetPattern();
			return true;
		default:
			// Other actions are not consumed.
			return false;
		}
		// Only DOWN and MOVE reach this point, recording the finger for the trailing line.
		lastX = event.getX();
		lastY = event.getY();
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float radius = Math.min(cellWidth(), cellHeight()) / 3f;
		// Selected cells and lines share one colour, chosen by displayMode; unselected rings are
		// gray.
		int activeColor = displayMode == DisplayMode.Wrong ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0xFF, 0x8A, 0x00);

		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(radius / 6f);
		paint.setColor(activeColor);
		// The trace line is hidden when the gesture settings (LockPsdManageFragment) turn it off
		boolean showLine = getContext().getSharedPreferences("lock_sp", Context.MODE_PRIVATE).getBoolean("showLine", true);
		// Segments join the centres of consecutive cells in drawing order; with showLine false the
		// loop ends at once.
		for (int i = 1; showLine && i < pattern.size(); i++) {
			PatternCell from = pattern.get(i - 1), to = pattern.get(i);
			canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()), centerX(to.getColumn()), centerY(to.getRow()), paint);
		}
		// lastX >= 0 holds only after a DOWN or MOVE, so this line shows only while the finger is
		// down.
		if (showLine && !pattern.isEmpty() && lastX >= 0) {
			PatternCell last = pattern.get(pattern.size() - 1);
			canvas.drawLine(centerX(last.getColumn()), centerY(last.getRow()), lastX, lastY, paint);
		}

		// Rings use half the stroke width of the lines.
		paint.setStrokeWidth(radius / 12f);
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(selected[row][column] ? activeColor : Color.GRAY);
				canvas.drawCircle(centerX(column), centerY(row), radius, paint);
				if (selected[row][column]) {
					paint.setStyle(Paint.Style.FILL);
					// Each selected cell also gets a filled dot a third of the ring's radius.
					canvas.drawCircle(centerX(column), centerY(row), radius / 3f, paint);
				}
			}
		}
	}
}
