/*
 * Click handler for a BillInfoActivity dialog button. Each click only closes the dialog that
 * DialogHelper is currently showing.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class BillInfoDismissListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
    	DialogHelper.dismiss();
	}
	
	BillInfoDismissListener(BillInfoActivity outer) {
		owner = outer;
	}
	
	final BillInfoActivity owner;

}
