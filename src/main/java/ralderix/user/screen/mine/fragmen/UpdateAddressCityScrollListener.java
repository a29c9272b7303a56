/*
 * Scroll listener for the city wheel on the address-update screen. It marks the activity dirty
 * while scrolling. When the scroll stops it clears the mark and passes the district wheel,
 * cityData and the selected province and city indexes to updateAreaWheel. It then shows
 * province-city in cityWheelPopup.
 */
package ralderix.user.screen.mine.fragmen;

import ralderix.user.kankan.wheel.widget.OnWheelScrollListener;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

class UpdateAddressCityScrollListener implements OnWheelScrollListener {
    private final WheelView districtWheel;
    private final String[][][] cityData;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    final UpdateAddressActivity activity;

    UpdateAddressCityScrollListener(UpdateAddressActivity activity, WheelView districtWheel,
                                    String[][][] cityData, WheelView provinceWheel, WheelView cityWheel) {
    	this.activity = activity;
        this.districtWheel = districtWheel;
        this.cityData = cityData;
        this.provinceWheel = provinceWheel;
        this.cityWheel = cityWheel;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        this.activity.dirty = true;
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        this.activity.dirty = false;
        // cityData is a three-level array, handed over together with the current province and city
        // item indexes.
        this.activity.updateAreaWheel(this.districtWheel, this.cityData, this.provinceWheel.getCurrentItem(),
                this.cityWheel.getCurrentItem());
        // Example: province index 0 and city index 4 give provinces[0] + "-" + cities[0][4], with
        // no district part.
        this.activity.cityWheelPopup.setText(AreaData.provinces[this.provinceWheel.getCurrentItem()] + "-"
                + AreaData.cities[this.provinceWheel.getCurrentItem()][this.cityWheel.getCurrentItem()]);
    }
}
