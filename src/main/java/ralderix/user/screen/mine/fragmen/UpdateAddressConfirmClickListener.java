/*
 * Confirm handler for the address-update area popup. It reads the current item of each of the
 * three wheels and maps them through AreaData's nested arrays to names. It stores the names on the
 * activity, sets regionText from buildRegionText, and closes the popup.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

class UpdateAddressConfirmClickListener implements OnClickListener {
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView districtWheel;
    private final PopupWindow popupWindow;
    final UpdateAddressActivity activity;

    UpdateAddressConfirmClickListener(UpdateAddressActivity activity, WheelView provinceWheel,
                                      WheelView cityWheel, WheelView districtWheel, PopupWindow popupWindow) {
    	this.activity = activity;
        this.provinceWheel = provinceWheel;
        this.cityWheel = cityWheel;
        this.districtWheel = districtWheel;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
    	this.activity.province = "";
    	this.activity.city = "";
    	this.activity.district = "";
    	this.activity.province = AreaData.provinces[this.provinceWheel.getCurrentItem()];
    	// The city index is only meaningful within the selected province, and the district index
    	// within that province and city. Positions that don't fit AreaData throw
    	// ArrayIndexOutOfBoundsException.
    	this.activity.city = AreaData.cities[this.provinceWheel.getCurrentItem()][this.cityWheel.getCurrentItem()];
    	this.activity.district = AreaData.districts[this.provinceWheel.getCurrentItem()][this.cityWheel.getCurrentItem()][this.districtWheel.getCurrentItem()];
    	// Comes after all three assignments, so buildRegionText runs once the new province, city
    	// and district are stored.
    	this.activity.regionText.setText(this.activity.buildRegionText());
        this.popupWindow.dismiss();
    }
}
