/*
 * Click handler that clears the lock flag, finishes the activity and then closes the shared
 * dialog, with no result set.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class GevingCardsFinishClickListener implements
		android.view.View.OnClickListener {
	final GevingCardsActivity activity;

	GevingCardsFinishClickListener(GevingCardsActivity gevingCardsActivity) {
		this.activity = gevingCardsActivity;
	}

	@Override
	public void onClick(View view) {
		LockFlags.setLocked(false);
		activity.finish();
		DialogHelper.dismiss();
	}

}
