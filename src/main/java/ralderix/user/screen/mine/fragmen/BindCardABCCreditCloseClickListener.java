/*
 * Click handler that closes the DialogHelper dialog on the credit-card binding screen. The stored
 * activity is not needed for the dismiss.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.screen.widget.DialogHelper;

class BindCardABCCreditCloseClickListener implements OnClickListener {
	final BindCardABCCreditActivity activity;

	BindCardABCCreditCloseClickListener(BindCardABCCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
