/*
 * Retry button handler that closes the DialogHelper dialog first, then calls startPay on the
 * BillInfoActivity.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class BillInfoRetryListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
    	DialogHelper.dismiss();
    	owner.startPay();
	}
	
	BillInfoRetryListener(BillInfoActivity outer) {
		owner = outer;
	}
	
	final BillInfoActivity owner;

}
