/*
 * Click handler that dismisses the DialogHelper dialog and leaves CityListActivity open without
 * setting a result.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class CityListCloseListener implements View.OnClickListener {
    final CityListActivity activity;

    CityListCloseListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.dismiss();
    }
}
