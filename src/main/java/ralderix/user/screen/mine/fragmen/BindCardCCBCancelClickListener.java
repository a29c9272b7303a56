/*
 * Click handler that dismisses the DialogHelper dialog on the CCB binding screen. The stored
 * activity is not needed for the dismiss.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.screen.widget.DialogHelper;

class BindCardCCBCancelClickListener implements OnClickListener {
	final BindCardCCBActivity activity;

	BindCardCCBCancelClickListener(BindCardCCBActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
