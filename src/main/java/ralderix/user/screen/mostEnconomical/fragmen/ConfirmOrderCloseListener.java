/*
 * Click handler for a confirm-order dialog button. If it was built with shouldFinish true, it also
 * clears the lock flag and closes the activity; in every case it dismisses the dialog held by
 * DialogHelper.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class ConfirmOrderCloseListener implements View.OnClickListener {
	final ConfirmOrderActivity activity;
	private final boolean finishOnClick;

	ConfirmOrderCloseListener(ConfirmOrderActivity confirmOrderActivity, boolean shouldFinish) {
		this.activity = confirmOrderActivity;
		this.finishOnClick = shouldFinish;
	}

	@Override
	public void onClick(View v) {
		if (finishOnClick) {
			LockFlags.setLocked(false);
			activity.finish();
		}
		DialogHelper.dismissDialog();
	}
}
