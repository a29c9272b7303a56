/*
 * Returns the tapped city to the calling activity. It reads the CityModel at the clicked position
 * from the list view's adapter and puts its city name in the extra city with result code 2008.
 * Then it clears the lock flag and finishes.
 */
package ralderix.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ralderix.user.util.lock.LockFlags;
import dortevo.CityModel;

class CityListItemClickListener implements AdapterView.OnItemClickListener {
    final CityListActivity activity;

    CityListItemClickListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LockFlags.setLocked(false);
        CityModel mModel = (CityModel) activity.listView.getAdapter().getItem(position);
        Intent mIntent = new Intent();
        mIntent.putExtra("city", mModel.getCityName());
        activity.setResult(2008, mIntent);
        activity.finish();
    }
}
