/*
 * Click handler for a BillInfoPayActivity dialog button. Each click only closes the dialog that
 * DialogHelper is currently showing.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class BillInfoPayDismissListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
	
	BillInfoPayDismissListener(BillInfoPayActivity outer) {
		owner = outer;
	}
	
	final BillInfoPayActivity owner;
	
}
