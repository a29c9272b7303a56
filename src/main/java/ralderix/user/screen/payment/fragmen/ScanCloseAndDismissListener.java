/*
 * Click handler that clears the lock flag, finishes the ScanActivity and then closes the
 * DialogHelper dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class ScanCloseAndDismissListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		
		LockFlags.setLocked(false);
		owner.finish();
		DialogHelper.dismiss();
	}

	ScanCloseAndDismissListener(ScanActivity outer) {
		owner = outer;
	}
	
	final ScanActivity owner;

}
