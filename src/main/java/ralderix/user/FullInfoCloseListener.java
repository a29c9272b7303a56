/*
 * Click handler that only dismisses FullInfoActivity's avatar popup and changes no other activity
 * state.
 */
package ralderix.user;

import android.view.View;

class FullInfoCloseListener implements android.view.View.OnClickListener {
    final FullInfoActivity activity;

    FullInfoCloseListener(FullInfoActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
        activity.avatarPopup.dismiss();
	}
}
