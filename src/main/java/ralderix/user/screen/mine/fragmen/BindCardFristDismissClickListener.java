/*
 * Click handler that only closes the dialog shown through DialogHelper; the stored activity
 * reference is kept but not read here.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class BindCardFristDismissClickListener implements
		android.view.View.OnClickListener {
	final BindCardFristActivity activity;

	BindCardFristDismissClickListener(BindCardFristActivity bindCardFristActivity) {
		this.activity = bindCardFristActivity;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
	}
}
