/*
 * Click handler for the address-add popup that only dismisses the given popup window. Unlike the
 * confirm handler, it copies no wheel selection into the activity's province, city or district
 * fields.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

class AddressAddCancelClickListener implements OnClickListener {
	private final PopupWindow popupWindow;
	final AddressAddActivity activity;

	AddressAddCancelClickListener(AddressAddActivity activity,
			PopupWindow popupWindow) {
		this.activity = activity;
		this.popupWindow = popupWindow;
	}

	@Override
	public void onClick(View v) {
		this.popupWindow.dismiss();
	}
}
