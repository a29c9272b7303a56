/*
 * Builds five WheelViews in a horizontal row, with labels made by labels(). The year and month
 * wheels share one listener that rebuilds the day labels for the chosen month's length and keeps
 * the current day index. Wheel positions are indices: the year is offset from START_YEAR, month
 * and day are zero-based, and hour and minute equal their values. initDatePicker or
 * initDateTimePicker sets the positions and visibility, and getTime reads them back.
 */
package ralderix.user.screen.widget.time;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ralderix.user.kankan.wheel.widget.OnWheelChangedListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Date (and time) picker of five wheels side by side: year, month, day, hour, minute. The day
 * wheel follows the month's length. getTime() gives "yyyy/MM/dd", or "yyyy/MM/dd HH:mm" when time
 * is selected too.
 */
public class WheelMain extends LinearLayout {

	/**
	 * The year wheel runs from 1950 to 2100 inclusive, 151 items, and item i is the year
	 * START_YEAR + i.
	 */
	private static final int START_YEAR = 1950;
	private static final int END_YEAR = 2100;

	/** Screen height in pixels; when set, the wheels take a quarter of it. */
	public int screenHeight;

	private View view;
	private boolean hasSelectTime;
	private final WheelView yearWheel;
	private final WheelView monthWheel;
	private final WheelView dayWheel;
	private final WheelView hourWheel;
	private final WheelView minuteWheel;

	public WheelMain(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		yearWheel = addWheel(labels(START_YEAR, END_YEAR, "%d年"));
		monthWheel = addWheel(labels(1, 12, "%02d月"));
		dayWheel = addWheel(labels(1, 31, "%02d日"));
		hourWheel = addWheel(labels(0, 23, "%02d时"));
		minuteWheel = addWheel(labels(0, 59, "%02d分"));
		// Changing listeners fire at each wheel step, so the day count follows live; moving from
		// January to February 2023 rebuilds the days as 01 to 28.
		OnWheelChangedListener monthLength = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays();
			}
		};
		yearWheel.addChangingListener(monthLength);
		monthWheel.addChangingListener(monthLength);
	}

	/** Keeps the view the picker is shown in. */
	public void setView(View view) {
		this.view = view;
	}

	public void setHasSelectTime(boolean hasSelectTime) {
		this.hasSelectTime = hasSelectTime;
	}

	/** month is 0-based, as in Calendar. */
	public void initDatePicker(int year, int month, int day) {
		if (screenHeight > 0) {
			for (int i = 0; i < getChildCount(); i++) {
				// Each wheel gets a quarter of the screen height, 480px on a 1920px screen; this
				// applies only if screenHeight was set before the call.
				getChildAt(i).getLayoutParams().height = screenHeight / 4;
			}
			requestLayout();
		}
		// setCurrentItem takes indices, so the year 2024 is item 74.
		yearWheel.setCurrentItem(year - START_YEAR);
		monthWheel.setCurrentItem(month);
		// Days are rebuilt for the new year and month before the day is set.
		updateDays();
		dayWheel.setCurrentItem(day - 1);
		// The hour and minute wheels show only if setHasSelectTime(true) was called earlier; the
		// date wheels are always made visible here.
		setWheelVisibility(VISIBLE, VISIBLE, VISIBLE, hasSelectTime ? VISIBLE : GONE, hasSelectTime ? VISIBLE : GONE);
	}

	public void initDateTimePicker(int year, int month, int day, int hour, int minute) {
		// Hour and minute are set after the date, but their wheels stay hidden unless
		// hasSelectTime is true.
		initDatePicker(year, month, day);
		hourWheel.setCurrentItem(hour);
		minuteWheel.setCurrentItem(minute);
	}

	public void setWheelVisibility(int year, int month, int day, int hour, int minute) {
		yearWheel.setVisibility(year);
		monthWheel.setVisibility(month);
		dayWheel.setVisibility(day);
		hourWheel.setVisibility(hour);
		minuteWheel.setVisibility(minute);
	}

	public String getTime() {
		// Items 74, 1 and 28 give "2024/02/29".
		String date = String.format("%04d/%02d/%02d", START_YEAR + yearWheel.getCurrentItem(),
				monthWheel.getCurrentItem() + 1, dayWheel.getCurrentItem() + 1);
		if (hasSelectTime) {
			return date + String.format(" %02d:%02d", hourWheel.getCurrentItem(), minuteWheel.getCurrentItem());
		}
		return date;
	}

	private void updateDays() {
		// Calendar months are zero-based, like the month wheel, so its item is passed straight
		// through.
		Calendar month = new GregorianCalendar(START_YEAR + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
		// February 2024 gives 29 and February 2023 gives 28.
		int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
		// The index from before the rebuild is applied again to the new adapter.
		int day = dayWheel.getCurrentItem();
		dayWheel.setViewAdapter(new ArrayWheelAdapter<String>(getContext(), labels(1, days, "%02d日")));
		dayWheel.setCurrentItem(day);
	}

	private WheelView addWheel(String[] labels) {
		WheelView wheel = new WheelView(getContext(), null);
		wheel.setViewAdapter(new ArrayWheelAdapter<String>(getContext(), labels));
		// Width 0 with weight 1 gives each visible wheel an equal share of the row.
		addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		return wheel;
	}

	private static String[] labels(int from, int to, String format) {
		// The range is inclusive: labels(1, 12, ...) gives 12 entries.
		String[] labels = new String[to - from + 1];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = String.format(format, from + i);
		}
		return labels;
	}
}
