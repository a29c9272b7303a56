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
			AddressAddActivity paramAddressAddActivity,
			WheelView paramCityWheel, String[][] paramCityData,
			WheelView paramProvinceWheel) {
		this.activity = paramAddressAddActivity;
		this.cityWheel = paramCityWheel;
		this.cityData = paramCityData;
		this.provinceWheel = paramProvinceWheel;
	}

	@Override
	public void onScrollingStarted(WheelView paramWheelView) {
		// valid is true only during a scroll. The changed listeners skip their updates while it
		// holds.
		this.activity.valid = true;
	}

	@Override
	public void onScrollingFinished(WheelView paramWheelView) {
		// Cleared first so changed listeners react again. Cities are then refilled for the settled
		// province, and the label shows only the province name.
		this.activity.valid = false;
		activity.updateCities(this.cityWheel, this.cityData,
				this.provinceWheel.getCurrentItem());
		this.activity.areaView.setText(AreaData.provinces[this.provinceWheel
				.getCurrentItem()]);
	}
}
