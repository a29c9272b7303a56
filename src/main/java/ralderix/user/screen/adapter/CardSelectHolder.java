/*
 * Caches the views of one item_card_check row for CardSelectAdapter, including the background
 * layout and the badge with its text.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class CardSelectHolder {
	RelativeLayout background;
	ImageView image;
	TextView typeText;
	TextView balanceText;
	TextView tailText;
	ImageView checkedImage;
	RelativeLayout badge;
	TextView badgeText;
	final CardSelectAdapter adapter;
    
	CardSelectHolder(CardSelectAdapter adapter)
    {
        this.adapter = adapter;
    }

}
