/*
 * Click handler that only closes the dialog shown through DialogHelper; the stored activity
 * reference is kept but not read here.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class CardInfoDismissClickListener implements
		android.view.View.OnClickListener {
	final CardInfoActivity activity;

	CardInfoDismissClickListener(CardInfoActivity cardInfoActivity) {
		this.activity = cardInfoActivity;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
	}
}
