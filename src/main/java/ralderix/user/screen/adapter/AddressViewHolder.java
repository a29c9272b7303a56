/*
 * Caches the four child views of one address row so AddressAdapter.getView looks them up once.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class AddressViewHolder {
	final AddressAdapter adapter;

	ImageView			icon;
	TextView				name;
	TextView				phone;
	TextView				address;


	AddressViewHolder(AddressAdapter adapter) {
		this.adapter = adapter;
	}

}
