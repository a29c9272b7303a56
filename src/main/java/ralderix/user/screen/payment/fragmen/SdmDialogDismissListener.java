/*
 * Click handler for an SDMFragment dialog button. Each click only closes the dialog that
 * DialogHelper is showing.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class SdmDialogDismissListener implements View.OnClickListener {
	
	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}

	SdmDialogDismissListener(SDMFragment outer) {
		owner = outer;
	}
	
	final SDMFragment owner;

}
