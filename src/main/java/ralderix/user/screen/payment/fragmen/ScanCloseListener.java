/*
 * Click handler that clears the lock flag and finishes the ScanActivity. It does not touch any
 * dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.util.lock.LockFlags;

class ScanCloseListener implements View.OnClickListener{
	
	ScanCloseListener(ScanActivity outer) {
		owner = outer;
	}

	@Override
	public void onClick(View v) {
		
		LockFlags.setLocked(false);
		owner.finish();
	}
	
	final ScanActivity owner;

}
