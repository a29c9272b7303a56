/*
 * Holds the five child views of one card row, cached in the row's tag by CardAdapter.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CardViewHolder {
	final CardAdapter adapter;

	ImageView			icon;
	TextView				typeName;
	TextView				cardNumber;
	TextView				defaultTag;
	TextView				authorizedTag;


	CardViewHolder(CardAdapter adapter) {
		this.adapter = adapter;
	}

}
