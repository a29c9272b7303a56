/*
 * Dialog button that starts LockActivity with operation "first" and then dismisses the dialog
 * through DialogHelper, so the lock screen opens from IndexActivity.
 */
package ralderix.user.screen.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockActivity;

class LockOpenListener implements View.OnClickListener {

    final IndexActivity activity;

    LockOpenListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent lockIntent = new Intent(activity, LockActivity.class);
        lockIntent.putExtra("operation", "first");
        activity.startActivity(lockIntent);
        DialogHelper.dismiss();
    }

}
