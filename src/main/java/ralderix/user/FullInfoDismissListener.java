/*
 * Click handler created with a FullInfoActivity that closes the dialog currently shown through the
 * static DialogHelper and touches nothing else.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class FullInfoDismissListener implements View.OnClickListener {
    final FullInfoActivity activity;

    FullInfoDismissListener(FullInfoActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
