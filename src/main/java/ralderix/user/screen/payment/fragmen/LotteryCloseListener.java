/*
 * Click handler that clears the lock flag and finishes the LotteryActivity.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.util.lock.LockFlags;

class LotteryCloseListener implements View.OnClickListener{
	
	@Override
	public void onClick(View v) {
		
		LockFlags.setLocked(false);
		
		owner.finish();
		
	}
	
	LotteryCloseListener(LotteryActivity outer) {
		owner = outer;
	}
	
	final LotteryActivity owner;

}
