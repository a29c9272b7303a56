/*
 * Click handler that passes each click on to finishWithResult of the BillInfoActivity it was built
 * with.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

class BillInfoDetailClickListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		owner.finishWithResult();
		
	}
	
	BillInfoDetailClickListener(BillInfoActivity outer) {
		owner = outer;
	}
	
	final BillInfoActivity owner;

}
