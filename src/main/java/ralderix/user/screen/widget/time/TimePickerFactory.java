package ralderix.user.screen.widget.time;

import android.app.Activity;

/**
 * Gives the date picker the size of the screen it shows on.
 */
public class TimePickerFactory {

	private final Activity activity;

	public TimePickerFactory(Activity activity) {
		this.activity = activity;
	}

	/** Screen height in pixels. */
	public int getHeight() {
		return activity.getResources().getDisplayMetrics().heightPixels;
	}
}
