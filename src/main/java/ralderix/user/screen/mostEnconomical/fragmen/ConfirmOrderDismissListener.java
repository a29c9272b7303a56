/*
 * Click handler that only dismisses the dialog held by DialogHelper.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class ConfirmOrderDismissListener implements View.OnClickListener {
	/**
	 * Stored by the constructor; onClick does not read it.
	 */
	final ConfirmOrderActivity activity;

	ConfirmOrderDismissListener(ConfirmOrderActivity confirmOrderActivity) {
		activity = confirmOrderActivity;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismissDialog();
	}
}
