/*
 * Click handler that only closes the dialog shown through DialogHelper; the stored activity
 * reference is kept but not read here.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class FullMineInfoDismissClickListener implements
		android.view.View.OnClickListener {
	final FullMineInfoActivity activity;

	FullMineInfoDismissClickListener(FullMineInfoActivity fullMineInfoActivity) {
		this.activity = fullMineInfoActivity;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
	}
}
