/*
 * Click handler that closes the shared dialog, clears the lock flag and then finishes the
 * activity, taking the user off the card-binding screen.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class BindCardFristExitClickListener implements
		android.view.View.OnClickListener {
	final BindCardFristActivity activity;

	BindCardFristExitClickListener(BindCardFristActivity bindCardFristActivity) {
		this.activity = bindCardFristActivity;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
		LockFlags.setLocked(false);
		activity.finish();
	}
}
