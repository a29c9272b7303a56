/*
 * Click handler for the address-update popup that only dismisses the popup window. It leaves the
 * activity's province, city and district fields unchanged.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

class UpdateAddressCancelClickListener implements OnClickListener {
    private final PopupWindow popupWindow;
    final UpdateAddressActivity activity;

    UpdateAddressCancelClickListener(UpdateAddressActivity activity,
                                     PopupWindow popupWindow) {
    	this.activity = activity;
    	this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        this.popupWindow.dismiss();
    }
}
