/*
 * Caches the two text views of one city row so getView skips findViewById on recycled rows.
 */
package ralderix.user;

import android.widget.TextView;

class CityListViewHolder {
    final CityListAdapter adapter;

    CityListViewHolder(CityListAdapter adapter) {
        this.adapter = adapter;
    }

    TextView sortView;
    TextView cityNameView;
}
