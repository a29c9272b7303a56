/*
 * Scroll listener for the district wheel on the address-update screen. It sets the activity's
 * dirty flag when a scroll starts and clears it when the scroll ends. It then writes
 * province-city-district into cityWheelPopup from the three wheels' current items. It refills no
 * other wheel.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelScrollListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

class UpdateAddressDistrictScrollListener implements OnWheelScrollListener {
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView districtWheel;
    final UpdateAddressActivity activity;

    UpdateAddressDistrictScrollListener(UpdateAddressActivity activity, WheelView provinceWheel,
                                        WheelView cityWheel, WheelView districtWheel) {
    	this.activity = activity;
        this.provinceWheel = provinceWheel;
        this.cityWheel = cityWheel;
        this.districtWheel = districtWheel;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        this.activity.dirty = true;
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        this.activity.dirty = false;
        // Example: indexes 3, 1 and 2 give provinces[3] + "-" + cities[3][1] + "-" +
        // districts[3][1][2].
        this.activity.cityWheelPopup.setText(AreaData.provinces[this.provinceWheel.getCurrentItem()] + "-"
                + AreaData.cities[this.provinceWheel.getCurrentItem()][this.cityWheel.getCurrentItem()] + "-"
                + AreaData.districts[this.provinceWheel.getCurrentItem()][this.cityWheel.getCurrentItem()][this.districtWheel.getCurrentItem()]);
    }
}
