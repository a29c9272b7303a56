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

	AddressAddCityChangedListener(AddressAddActivity paramAddressAddActivity,
			WheelView paramCityWheel, String[][] paramCityData) {
		this.activity = paramAddressAddActivity;
		this.cityWheel = paramCityWheel;
		this.cityData = paramCityData;
	}

	/**
	 * While valid is true, a scroll is still running and the city refill waits for
	 * onScrollingFinished. paramInt2 is the new index, taken as the province.
	 */
	@Override
	public void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2) {
		if (!this.activity.valid) {
			activity.updateCities(this.cityWheel, this.cityData, paramInt2);
		}
	}
}
