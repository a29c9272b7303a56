/*
 * Click handler for a PayCostSDMFragment dialog. When built with refresh set, it first calls
 * goBack on the fragment's callback, then always closes the DialogHelper dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class PayCostDialogListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		
		if (refreshOnClick) {
			owner.callback.goBack();
		}
		
		DialogHelper.dismiss();
	}

	PayCostDialogListener(PayCostSDMFragment outer, boolean refresh) {
		owner = outer;
		refreshOnClick = refresh;
	}
	
	final PayCostSDMFragment owner;
	
	private final boolean refreshOnClick;
	
}
