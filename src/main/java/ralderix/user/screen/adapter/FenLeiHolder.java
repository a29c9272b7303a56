/*
 * Caches the icon and name views of one item_fenlei row for FenLeiAdapter.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class FenLeiHolder {
	ImageView image;
	TextView nameText;
	final FenLeiAdapter adapter;
    
	FenLeiHolder(FenLeiAdapter adapter)
    {
        this.adapter = adapter;
    }

}
