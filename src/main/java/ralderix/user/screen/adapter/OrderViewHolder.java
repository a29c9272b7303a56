/*
 * Caches the five child views of one order row for OrderAdapter.getView.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class OrderViewHolder {
	final OrderAdapter adapter;

	ImageView			icon;
	TextView				title;
	TextView				amount;
	TextView				state;
	TextView				time;


	OrderViewHolder(OrderAdapter adapter) {
		this.adapter = adapter;
	}

}
