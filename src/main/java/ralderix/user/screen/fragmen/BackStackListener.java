/*
 * Keeps IndexActivity's backLockState equal to its fragment manager's back stack entry count, and
 * updates it on every back stack change.
 */
package ralderix.user.screen.fragmen;

import android.support.v4.app.FragmentManager;
import android.util.Log;

class BackStackListener implements FragmentManager.OnBackStackChangedListener {

    final IndexActivity activity;

    BackStackListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        // For example, after two fragments are pushed onto the back stack the field becomes 2, and
        // popping one sets it to 1.
        activity.backLockState = activity.fragmentManager.getBackStackEntryCount();
        Log.d("RALDERIX", "个数：" + activity.backLockState);
    }
}
