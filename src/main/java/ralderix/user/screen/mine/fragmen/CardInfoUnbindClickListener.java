/*
 * Click handler that closes the shared dialog. When the activity's action is unbundling, it first
 * clears the lock flag, sets the activity's stored resultCode and finishes the activity.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class CardInfoUnbindClickListener implements
		android.view.View.OnClickListener {
	final CardInfoActivity activity;

	CardInfoUnbindClickListener(CardInfoActivity cardInfoActivity) {
		this.activity = cardInfoActivity;
	}

	@Override
	public void onClick(View view) {
		// A null or different action skips this block, so only the dialog closes.
		if ("unbundling".equals(activity.action)) {
			LockFlags.setLocked(false);
			activity.setResult(activity.resultCode);
			activity.finish();
		}
		DialogHelper.dismiss();
	}
}
