/*
 * Scroll listener for the city wheel on the address-add screen. While a scroll runs it sets the
 * activity's shared valid flag, which the changed-listeners check so they skip their refills. When
 * the scroll stops it clears the flag, refills the district wheel for the selected province and
 * city, and shows province-city in areaView.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelScrollListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

/**
 * 
 * ScrollListener 滚动监听器
 */
class AddressAddCityScrollListener implements OnWheelScrollListener {
	private final WheelView districtWheel;
	private final String[][][] districtData;
	private final WheelView provinceWheel;
	private final WheelView cityWheel;
	final AddressAddActivity activity;

	AddressAddCityScrollListener(AddressAddActivity activity,
			WheelView districtWheel, String[][][] districtData,
			WheelView provinceWheel, WheelView cityWheel) {
		this.activity = activity;
		this.districtWheel = districtWheel;
		this.districtData = districtData;
		this.provinceWheel = provinceWheel;
		this.cityWheel = cityWheel;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		this.activity.valid = true;
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		// The flag is cleared before the refill so the changed-listeners act again once the wheel
		// is at rest.
		this.activity.valid = false;
		activity.updateDistricts(this.districtWheel, this.districtData,
				this.provinceWheel.getCurrentItem(),
				this.cityWheel.getCurrentItem());
		// Example: province index 2 and city index 0 give provinces[2] + "-" + cities[2][0]. The
		// district is left out until the district wheel settles.
		this.activity.areaView.setText(AreaData.provinces[this.provinceWheel
				.getCurrentItem()]
				+ "-"
				+ AreaData.cities[this.provinceWheel.getCurrentItem()][this.cityWheel
						.getCurrentItem()]);
	}
}
