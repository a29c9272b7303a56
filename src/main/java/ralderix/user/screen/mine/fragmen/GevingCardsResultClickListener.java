/*
 * Click handler for a result dialog. When finishOnClick is set, it clears the lock flag, returns
 * resultCode to the caller and finishes the activity; in every case it closes the shared dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class GevingCardsResultClickListener implements
		android.view.View.OnClickListener {
	final GevingCardsActivity activity;
	/**
	 * Both values are fixed when the listener is built, so each dialog button needs its own
	 * instance.
	 */
	private final boolean finishOnClick;
	private final int resultCode;

	GevingCardsResultClickListener(GevingCardsActivity gevingCardsActivity,
			boolean finishOnClick, int resultCode) {
		this.activity = gevingCardsActivity;
		this.finishOnClick = finishOnClick;
		this.resultCode = resultCode;
	}

	@Override
	public void onClick(View view) {
		if (finishOnClick) {
			LockFlags.setLocked(false);
			activity.setResult(resultCode);
			activity.finish();
		}
		DialogHelper.dismiss();
	}
}
