/*
 * Rebuilds the city wheel from the areas table for the new index whenever the watched wheel
 * changes while no scroll is running.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelChangedListener;
import ralderix.user.kankan.wheel.widget.WheelView;

/**
 * 更新地址滑动事件监听器
 * 
 */
class UpdateAddressWheelListener implements OnWheelChangedListener {
	final UpdateAddressActivity activity;
	private final WheelView wheelView;
	private final String[][] areas;

	UpdateAddressWheelListener(UpdateAddressActivity activity,
			WheelView wheelView, String[][] areas) {
		this.activity = activity;
		this.wheelView = wheelView;
		this.areas = areas;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// During a scroll the change is ignored, and UpdateAddressScrollListener calls
		// updateCityWheel once the scroll finishes.
		if (!activity.dirty) {
			activity.updateCityWheel(wheelView, areas, newValue);
		}
	}
}
