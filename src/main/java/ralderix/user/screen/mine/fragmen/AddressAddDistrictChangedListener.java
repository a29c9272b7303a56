package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelChangedListener;
import ralderix.user.kankan.wheel.widget.WheelView;

/**
 * 
 * 地址选择District监听器
 */
class AddressAddDistrictChangedListener implements OnWheelChangedListener {
	private final WheelView districtWheel;
	private final String[][][] districtData;
	private final WheelView provinceWheel;
	final AddressAddActivity activity;

	AddressAddDistrictChangedListener(
			AddressAddActivity activity,
			WheelView districtWheel, String[][][] districtData,
			WheelView provinceWheel) {
		this.activity = activity;
		this.districtWheel = districtWheel;
		this.districtData = districtData;
		this.provinceWheel = provinceWheel;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Skipped mid-scroll. Otherwise districts are refilled for the current province, with
		// newValue, the new index, taken as the city.
		if (!this.activity.valid) {
			activity.updateDistricts(this.districtWheel, this.districtData,
					this.provinceWheel.getCurrentItem(), newValue);
		}
	}
}
