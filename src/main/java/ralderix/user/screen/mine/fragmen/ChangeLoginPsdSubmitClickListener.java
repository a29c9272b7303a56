/*
 * Click handler that calls goBack on the fragment's activityListener and then closes the shared
 * dialog, so activityListener has to be set before any click arrives.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class ChangeLoginPsdSubmitClickListener implements
		android.view.View.OnClickListener {
	final ChangeLoginPsdFragment fragment;

	ChangeLoginPsdSubmitClickListener(
			ChangeLoginPsdFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		this.fragment.activityListener.goBack();
		DialogHelper.dismiss();
	}
}
