/*
 * Confirms the activity's currentCity. It clears the lock flag, returns that city under the extra
 * city with result code 2008, the same code the item click uses, then closes the dialog and the
 * activity.
 */
package ralderix.user;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class CityListConfirmListener implements View.OnClickListener {
    final CityListActivity activity;

    CityListConfirmListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LockFlags.setLocked(false);
        Intent mIntent = new Intent();
        mIntent.putExtra("city", activity.currentCity);
        activity.setResult(2008, mIntent);
        DialogHelper.dismiss();
        activity.finish();

    }
}
