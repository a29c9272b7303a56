/*
 * Go-to-set button handler for the TouchOrderActivity password prompt. It clears the lock flag,
 * opens PayPsdSetActivity in set mode for the current user and closes the dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class SetPayPsdClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		
		LockFlags.setLocked(false);
		
		Intent intent = new Intent(owner, PayPsdSetActivity.class);
		
		String id = RalderixUtils.getUserName();
		intent.putExtra(
				"CustomerId",
				id);
		intent.putExtra(
				"updateOrSet",
				"setPayPsd");
		// TouchOrderActivity treats result 1006 under this request code as a password now set, and
		// reopens card selection.
		owner.startActivityForResult(intent, 1002);
		owner.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		
		DialogHelper.dismiss();
	}
	
	SetPayPsdClickListener(TouchOrderActivity outer) {
		owner = outer;
	}
	
	final TouchOrderActivity owner;
	
	/**
	 * Label of the button that runs this handler in showSetPayPsdDialog.
	 */
	static final String GOTOSET = "去设置";

}
