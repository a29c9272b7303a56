/*
 * Click handler on FullInfoActivity's avatar popup that calls the activity's takePhoto and then
 * dismisses the popup.
 */
package ralderix.user;

import android.view.View;

class FullInfoConfirmListener implements android.view.View.OnClickListener {
    final FullInfoActivity activity;

    FullInfoConfirmListener(FullInfoActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
        activity.takePhoto();
        activity.avatarPopup.dismiss();
	}
}
