/*
 * Scroll listener for the province wheel. It sets the activity's valid flag while scrolling. On
 * stop it clears the flag, refills the city wheel for the selected province through updateCities,
 * and shows only that province's name in areaView.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelScrollListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

/**
 * 地址选择ScrollListener
 */
class AddressAddProvinceScrollListener implements OnWheelScrollListener {
	private final WheelView cityWheel;
	private final String[][] cityData;
	private final WheelView provinceWheel;
	final AddressAddActivity activity;

	AddressAddProvinceScrollListener(
			AddressAddActivity activity,
			WheelView cityWheel, String[][] cityData,
			WheelView provinceWheel) {
		this.activity = activity;
		this.cityWheel = cityWheel;
		this.cityData = cityData;
		this.provinceWheel = provinceWheel;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		this.activity.valid = true;
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		// Cleared first so the changed-listeners resume once this wheel rests, before the city
		// wheel is refilled.
		this.activity.valid = false;
		activity.updateCities(this.cityWheel, this.cityData,
				this.provinceWheel.getCurrentItem());
		this.activity.areaView.setText(AreaData.provinces[this.provinceWheel
				.getCurrentItem()]);
	}
}
