/*
 * Back-button handler for PayPsdSetActivity that clears the lock flag through LockFlags and then
 * finishes the activity.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.util.lock.LockFlags;

class PayPsdSetBackListener implements View.OnClickListener{
    final PayPsdSetActivity activity;
    PayPsdSetBackListener(PayPsdSetActivity activity) {
        this.activity = activity;
    }
    @Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		activity.finish();
	}
}
