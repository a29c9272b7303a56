/*
 * Caches the four child views of one merchant row for MerchantAdapter.getView.
 */
package ralderix.user.screen.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MerchantViewHolder {
	final MerchantAdapter adapter;

	ImageView			icon;
	TextView				shortName;
	TextView				companyName;
	TextView				distance;


	MerchantViewHolder(MerchantAdapter adapter) {
		this.adapter = adapter;
	}

}
