/*
 * Click handler that calls the activity's takePhoto and then closes its popupWindow, in that
 * order.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

class FullMineInfoConfirmClickListener implements
		android.view.View.OnClickListener {
	final FullMineInfoActivity activity;

	FullMineInfoConfirmClickListener(FullMineInfoActivity fullMineInfoActivity) {
		this.activity = fullMineInfoActivity;
	}

	@Override
	public void onClick(View view) {
		activity.takePhoto();
		activity.popupWindow.dismiss();
	}
}
