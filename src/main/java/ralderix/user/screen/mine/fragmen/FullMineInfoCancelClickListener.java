/*
 * Click handler that only closes the activity's popupWindow, so that field has to be set before
 * the popup's buttons are clicked.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

class FullMineInfoCancelClickListener implements
		android.view.View.OnClickListener {
	final FullMineInfoActivity activity;

	FullMineInfoCancelClickListener(FullMineInfoActivity fullMineInfoActivity) {
		this.activity = fullMineInfoActivity;
	}

	@Override
	public void onClick(View view) {
		activity.popupWindow.dismiss();
	}
}
