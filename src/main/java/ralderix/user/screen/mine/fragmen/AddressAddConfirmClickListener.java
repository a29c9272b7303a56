/*
 * Confirm handler for the address-add area popup. It reads the current item of the province, city
 * and district wheels and looks each name up in AreaData's nested arrays. It stores the names on
 * the activity, refreshes areaTextView through getAreaText, then closes the popup.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.util.other.AreaData;

class AddressAddConfirmClickListener implements OnClickListener {
	private final WheelView provinceWheel;
	private final WheelView cityWheel;
	private final WheelView districtWheel;
	private final PopupWindow popupWindow;
	final AddressAddActivity activity;

	AddressAddConfirmClickListener(AddressAddActivity activity,
			WheelView provinceWheel, WheelView cityWheel,
			WheelView districtWheel, PopupWindow popupWindow) {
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
		// The lookups are nested: cities is indexed by province, and districts by province then
		// city. The three wheel positions must fit AreaData's shape, or the array access throws
		// ArrayIndexOutOfBoundsException.
		this.activity.province = AreaData.provinces[this.provinceWheel
				.getCurrentItem()];
		this.activity.city = AreaData.cities[this.provinceWheel
				.getCurrentItem()][this.cityWheel.getCurrentItem()];
		this.activity.district = AreaData.districts[this.provinceWheel
				.getCurrentItem()][this.cityWheel.getCurrentItem()][this.districtWheel
				.getCurrentItem()];
		// Runs after all three fields are assigned, so the popup closes only once the displayed
		// text is updated.
		this.activity.areaTextView.setText(this.activity.getAreaText());
		this.popupWindow.dismiss();
	}
}
