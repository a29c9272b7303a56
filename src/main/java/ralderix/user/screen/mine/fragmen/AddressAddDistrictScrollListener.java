/*
 * Scroll listener for the district wheel. It raises the activity's valid flag when scrolling
 * starts and lowers it when scrolling stops. It then writes the full province-city-district text
 * into areaView, using the three wheels' current items. Unlike the province and city scroll
 * listeners, it refills no wheel.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelScrollListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

/**
 * 地址选择
 */
class AddressAddDistrictScrollListener implements OnWheelScrollListener {
	private final WheelView provinceWheel;
	private final WheelView cityWheel;
	private final WheelView districtWheel;
	final AddressAddActivity activity;

	AddressAddDistrictScrollListener(AddressAddActivity activity,
			WheelView provinceWheel, WheelView cityWheel,
			WheelView districtWheel) {
		this.activity = activity;
		this.provinceWheel = provinceWheel;
		this.cityWheel = cityWheel;
		this.districtWheel = districtWheel;
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
		this.activity.valid = true;
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		this.activity.valid = false;
		// Example: wheel indexes 1, 3 and 0 give provinces[1] + "-" + cities[1][3] + "-" +
		// districts[1][3][0].
		this.activity.areaView.setText(AreaData.provinces[this.provinceWheel
				.getCurrentItem()]
				+ "-"
				+ AreaData.cities[this.provinceWheel.getCurrentItem()][this.cityWheel
						.getCurrentItem()]
				+ "-"
				+ AreaData.districts[this.provinceWheel.getCurrentItem()][this.cityWheel
						.getCurrentItem()][this.districtWheel
						.getCurrentItem()]);
	}
}
