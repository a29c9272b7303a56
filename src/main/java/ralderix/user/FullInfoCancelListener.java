/*
 * Click handler on FullInfoActivity's avatar popup that starts picking from the gallery through
 * the activity and then dismisses the popup.
 */
package ralderix.user;

import android.view.View;

class FullInfoCancelListener implements android.view.View.OnClickListener {
    final FullInfoActivity activity;

    FullInfoCancelListener(FullInfoActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
        activity.pickFromGallery();
        activity.avatarPopup.dismiss();
	}
}
