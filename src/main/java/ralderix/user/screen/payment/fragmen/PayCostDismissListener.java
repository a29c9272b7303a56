/*
 * Click handler for a PayCostSDMFragment dialog button. Each click only closes the dialog that
 * DialogHelper is showing.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class PayCostDismissListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}

	PayCostDismissListener(PayCostSDMFragment outer) {
		owner = outer;
	}
	
	final PayCostSDMFragment owner;
}
