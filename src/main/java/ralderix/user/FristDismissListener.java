/*
 * Click handler tied to a FristActivity that closes whatever dialog is currently shown through the
 * static DialogHelper, and does nothing else.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class FristDismissListener implements View.OnClickListener {
    final FristActivity activity;

    FristDismissListener(FristActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}

}
