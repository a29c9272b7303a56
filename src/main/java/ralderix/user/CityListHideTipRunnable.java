/*
 * Runnable that hides CityListActivity's letterOverlay when run, for example from a delayed post
 * on the activity's handler.
 */
package ralderix.user;

import android.view.View;

class CityListHideTipRunnable implements Runnable {
    final CityListActivity activity;

    CityListHideTipRunnable(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.letterOverlay.setVisibility(View.GONE);
    }
}
