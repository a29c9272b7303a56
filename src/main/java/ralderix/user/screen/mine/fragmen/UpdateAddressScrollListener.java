/*
 * Marks UpdateAddressActivity dirty while a wheel scrolls. When scrolling stops, it rebuilds the
 * city wheel once for the second wheel's index and shows that index's entry from AreaData.names in
 * cityWheelPopup.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelScrollListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

/**
 * 更新地址滚轮监听器
 * 
 */
class UpdateAddressScrollListener implements OnWheelScrollListener {
	final UpdateAddressActivity activity;
	private final WheelView firstWheel;
	private final String[][] areas;
	private final WheelView secondWheel;

	UpdateAddressScrollListener(UpdateAddressActivity activity,
			WheelView firstWheel, String[][] areas,
			WheelView secondWheel) {
		this.activity = activity;
		this.firstWheel = firstWheel;
		this.areas = areas;
		this.secondWheel = secondWheel;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		activity.dirty = true;
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		// The flag is cleared before the rebuild; the change listeners skip their work only while
		// it is true.
		activity.dirty = false;
		activity.updateCityWheel(firstWheel, areas,
				secondWheel.getCurrentItem());
		// The second wheel's index must be within AreaData.names, or the lookup fails.
		activity.cityWheelPopup.setText(AreaData.names[secondWheel
				.getCurrentItem()]);
	}
}
