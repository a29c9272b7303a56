/*
 * When a wheel value changes and no scroll is in progress, rebuilds the area wheel from the
 * three-level areas array. It uses the second wheel's current index together with the new value.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelChangedListener;
import ralderix.user.kankan.wheel.widget.WheelView;

/**
 * 地址滚轮----区侦听器
 * 
 */
class UpdateAddressAreaListener implements OnWheelChangedListener {
	final UpdateAddressActivity activity;
	private final WheelView wheelView;
	private final String[][][] areas;
	private final WheelView secondWheel;

	UpdateAddressAreaListener(UpdateAddressActivity activity,
			WheelView wheelView, String[][][] areas,
			WheelView secondWheel) {
		this.activity = activity;
		this.wheelView = wheelView;
		this.areas = areas;
		this.secondWheel = secondWheel;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// While dirty is true, which UpdateAddressScrollListener sets during a scroll, changes are
		// skipped so the area wheel is not rebuilt for each intermediate position.
		if (!activity.dirty) {
			activity.updateAreaWheel(wheelView, areas,
					secondWheel.getCurrentItem(), newValue);
		}
	}
}
