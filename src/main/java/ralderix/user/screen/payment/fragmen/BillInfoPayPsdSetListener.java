/*
 * Dialog button handler on BillInfoPayActivity that clears the lock flag and opens
 * PayPsdSetActivity in set mode for the current user. It then closes the dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class BillInfoPayPsdSetListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		
		LockFlags.setLocked(false);
		
		Intent intent = new Intent(owner, PayPsdSetActivity.class);
		intent.putExtra(
				"updateOrSet",
				"setPayPsd");
		intent.putExtra(
				"CustomerId",
				RalderixUtils.getUserName());
		
		// The password screen's result comes back to the owner under request code 1002.
		owner.startActivityForResult(intent, 1002);
		owner.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		// The dialog is closed last, after the next screen has already been started.
		DialogHelper.dismiss();
	}
	
	BillInfoPayPsdSetListener(BillInfoPayActivity outer) {
		owner = outer;
	}
	
	final BillInfoPayActivity owner;

}
