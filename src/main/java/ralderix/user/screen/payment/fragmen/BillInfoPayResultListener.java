/*
 * Click handler for a BillInfoPayActivity result dialog, built with a finish flag and a result
 * code.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class BillInfoPayResultListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		
		// When finishOnClick is set, the caller receives resultCode and the activity closes. The
		// dialog is closed either way.
		if (finishOnClick) {
			LockFlags.setLocked(false);
	    	// setResult must come before finish, or the caller would not get resultCode.
	    	owner.setResult(resultCode);
			owner.finish();
		}
		DialogHelper.dismiss();
	
	}
	
	BillInfoPayResultListener(BillInfoPayActivity outer, boolean finish, int result) {
		owner = outer;
		finishOnClick = finish;
		resultCode = result;
	}
	
	final BillInfoPayActivity owner;
	
	private final boolean finishOnClick;
	private final int resultCode;

}
