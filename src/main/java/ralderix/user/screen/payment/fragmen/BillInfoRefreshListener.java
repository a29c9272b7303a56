/*
 * Click handler that calls confirmReceipt on its BillInfoActivity. It does not close any dialog
 * itself.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

class BillInfoRefreshListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
    	owner.confirmReceipt();
	}
	
	BillInfoRefreshListener(BillInfoActivity outer) {
		owner = outer;
	}
	
	final BillInfoActivity owner;

}
