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
			AddressAddActivity paramAddressAddActivity,
			WheelView paramDistrictWheel, String[][][] paramDistrictData,
			WheelView paramProvinceWheel) {
		this.activity = paramAddressAddActivity;
		this.districtWheel = paramDistrictWheel;
		this.districtData = paramDistrictData;
		this.provinceWheel = paramProvinceWheel;
	}

	@Override
	public void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2) {
		// Skipped mid-scroll. Otherwise districts are refilled for the current province, with
		// paramInt2, the new index, taken as the city.
		if (!this.activity.valid) {
			activity.updateDistricts(this.districtWheel, this.districtData,
					this.provinceWheel.getCurrentItem(), paramInt2);
		}
	}
}
