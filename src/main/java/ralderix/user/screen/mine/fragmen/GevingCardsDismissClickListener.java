/*
 * Click handler that only closes the dialog shown through DialogHelper; the stored activity
 * reference is kept but not read here.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class GevingCardsDismissClickListener implements
		android.view.View.OnClickListener {
	final GevingCardsActivity activity;

	GevingCardsDismissClickListener(GevingCardsActivity gevingCardsActivity) {
		this.activity = gevingCardsActivity;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
	}
}
