package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelChangedListener;
import ralderix.user.kankan.wheel.widget.WheelView;

/**
 * 地址选择City监听器
 * 
 */
class AddressAddCityChangedListener implements OnWheelChangedListener {
	private final WheelView cityWheel;
	private final String[][] cityData;
	final AddressAddActivity activity;

	AddressAddCityChangedListener(AddressAddActivity activity,
			WheelView cityWheel, String[][] cityData) {
		this.activity = activity;
		this.cityWheel = cityWheel;
		this.cityData = cityData;
	}

	/**
	 * While valid is true, a scroll is still running and the city refill waits for
	 * onScrollingFinished. newValue is the new index, taken as the province.
	 */
	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		if (!this.activity.valid) {
			activity.updateCities(this.cityWheel, this.cityData, newValue);
		}
	}
}
