/*
 * Click handler for AuthorizationActivity's confirm control. It clears the lock flag, then either
 * just closes the activity when its onlyFinish field is set, or opens IndexActivity with comeFrom
 * set to fromLogin and closes itself.
 */
package ralderix.user;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.util.lock.LockFlags;

class AuthorizationConfirmListener implements View.OnClickListener {
    final AuthorizationActivity activity;

    AuthorizationConfirmListener(AuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cleared before leaving, so a LockCheckActivity resuming next sets the flag instead of
        // opening the lock check.
        LockFlags.setLocked(false);
        if (activity.onlyFinish) {
            activity.finish();
        } else {
            Intent intent = new Intent();
            intent.setClass(activity, IndexActivity.class);
            intent.putExtra("comeFrom", "fromLogin");
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
            activity.finish();
        }
    }
}
