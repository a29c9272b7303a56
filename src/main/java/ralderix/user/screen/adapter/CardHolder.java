/*
 * Caches the icon, type, balance, tail and check-mark views of one item_card_check row for
 * CheckableCardAdapter.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CardHolder {
	ImageView image;
	TextView typeText;
	TextView balanceText;
	TextView tailText;
	ImageView checkedImage;
	final CheckableCardAdapter adapter;
    
	CardHolder(CheckableCardAdapter adapter)
    {
        this.adapter = adapter;
    }

}
