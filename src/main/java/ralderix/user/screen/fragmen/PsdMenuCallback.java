/*
 * Routes password-menu actions from IndexActivity. It adds fragments for changing the login
 * password and managing the lock password, and opens ForgetPsdActivity for a pay-password change
 * or a forgotten login password. Those two launches clear the lock flag first and use distinct
 * comeFromFlag values and request codes, 1 and 0, so their results can be told apart.
 */
package ralderix.user.screen.fragmen;

import android.content.Intent;

import ralderix.user.ForgetPsdActivity;
import ralderix.user.R;
import ralderix.user.mine.callback.PayPsdCallback;
import ralderix.user.screen.mine.fragmen.ChangeLoginPsdFragment;
import ralderix.user.screen.mine.fragmen.LockPsdManageFragment;
import ralderix.user.util.lock.LockFlags;

class PsdMenuCallback implements PayPsdCallback {

    final IndexActivity activity;

    PsdMenuCallback(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openChangeLoginPsd() {
            // The fragment receives the shared payCallback, so its follow-up actions route back
            // through the activity.
            ChangeLoginPsdFragment changePsdFragment = new ChangeLoginPsdFragment(activity.payCallback);
            activity.addFragment(changePsdFragment, true);
    }

    @Override
    public void showPayPsdManager() {
        LockFlags.setLocked(false);
        Intent forgetIntent = new Intent(activity, ForgetPsdActivity.class);
        forgetIntent.putExtra("comeFromFlag", "changePayPsd");
        // Request code 1 marks the pay-password change; the forgotten-login flow below uses 0.
        activity.startActivityForResult(forgetIntent, 1);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void openForgetLoginPsd() {
        LockFlags.setLocked(false);
        Intent forgetIntent = new Intent(activity, ForgetPsdActivity.class);
        forgetIntent.putExtra("comeFromFlag", "changeLoginPsdForget");
        activity.startActivityForResult(forgetIntent, 0);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void showGuessPsdManager() {
            LockPsdManageFragment manageFragment = new LockPsdManageFragment();
            activity.addFragment(manageFragment, true);
    }
}
