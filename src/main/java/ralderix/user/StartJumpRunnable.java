/*
 * Performs the jump scheduled by startActivityDelayed. Unless cancelJump is set or the splash
 * screen is already finishing, it starts the target and finishes the splash screen so back does
 * not return there.
 */
package ralderix.user;

import android.content.Intent;

class StartJumpRunnable implements Runnable {
    final StartActivity activity;
    private final Class targetActivity;

    StartJumpRunnable(StartActivity activity, Class targetActivity) {
        this.activity = activity;
        this.targetActivity = targetActivity;
    }

    @Override
    public void run() {
        if (!activity.cancelJump && !activity.isFinishing()) {

            Intent intent = new Intent();
            intent.setClass(activity, targetActivity);
            activity.startActivity(intent);
            activity.finish();
        }

    }
}
