/*
 * Click handler for CYFToTouchActivity that finishes the activity, clears the lock flag and opens
 * LoginActivity with a slide transition. finish only marks the activity to close, so the calls
 * after it still run on it.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;

class CYFToTouchLoginListener implements View.OnClickListener {
	
	@Override
	public void onClick(View v) {
    	owner.finish();
    	LockFlags.setLocked(false);
		Intent intent = new Intent(owner, LoginActivity.class);
		owner.startActivity(intent);
		owner.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	
	CYFToTouchLoginListener(CYFToTouchActivity outer) {
		owner = outer;
	}
	
	final CYFToTouchActivity owner;

}
