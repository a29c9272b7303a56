/*
 * Caches the picture, name, description and both price views of one item_economical row for
 * EconomicalAdapter.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class EconomicalHolder {
	ImageView image;
	TextView nameText;
	TextView descText;
	TextView originalPriceText;
	TextView priceText;
	final EconomicalAdapter adapter;
    
	EconomicalHolder(EconomicalAdapter adapter)
    {
        this.adapter = adapter;
    }

}
