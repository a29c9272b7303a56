/*
 * Same flow as the recharge page's set-password handler, but launched from QPayActivity. It clears
 * the lock flag, opens PayPsdSetActivity in "setPayPsd" mode for the current user, animates the
 * transition and dismisses the dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class QPaySetPsdListener implements View.OnClickListener {
    final QPayActivity activity;

    QPaySetPsdListener(QPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LockFlags.setLocked(false);
        Intent setPsdIntent = new Intent(this.activity, PayPsdSetActivity.class);
        setPsdIntent.putExtra("CustomerId", RalderixUtils.getUserName());
        setPsdIntent.putExtra("updateOrSet", "setPayPsd");
        // Started from the activity, so the result with request code 1002 is delivered to
        // QPayActivity's onActivityResult.
        this.activity.startActivityForResult(setPsdIntent, 1002);
        this.activity.overridePendingTransition(R.anim.easy_in, R.anim.easy_out);
        DialogHelper.dismissDialog();
    }
}
