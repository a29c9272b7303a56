/*
 * Caches the four views of one item_pay_way row so CardDemainAdapter can rebind a recycled row
 * without looking them up again.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CardDemainHolder {
	TextView typeText;
	TextView numberText;
	TextView defaultBadge;
	ImageView checkedImage;
	final CardDemainAdapter adapter;
    
	CardDemainHolder(CardDemainAdapter adapter)
    {
        this.adapter = adapter;
    }

}
