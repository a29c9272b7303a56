/*
 * Click handler for a dialog button. When built with finishOnClick true, it clears the lock flag
 * and finishes the QPay activity. The shared dialog is dismissed in both cases.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class QPayCancelListener implements View.OnClickListener {
    private final boolean finishOnClick;
    final QPayActivity activity;

    QPayCancelListener(QPayActivity activity, boolean finishOnClick) {
        this.activity = activity;
        this.finishOnClick = finishOnClick;
    }

    @Override
    public void onClick(View view) {
        // The flag is cleared before finish, so it is already false when the activity closes.
        if (this.finishOnClick) {
            LockFlags.setLocked(false);
            this.activity.finish();
        }
        DialogHelper.dismissDialog();
    }
}
