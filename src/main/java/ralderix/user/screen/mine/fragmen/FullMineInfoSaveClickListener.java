/*
 * Click handler that calls the activity's pickFromGallery and then closes its popupWindow, in that
 * order.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

class FullMineInfoSaveClickListener implements
		android.view.View.OnClickListener {
	final FullMineInfoActivity activity;

	FullMineInfoSaveClickListener(FullMineInfoActivity fullMineInfoActivity) {
		this.activity = fullMineInfoActivity;
	}

	@Override
	public void onClick(View view) {
		activity.pickFromGallery();
		activity.popupWindow.dismiss();
	}
}
