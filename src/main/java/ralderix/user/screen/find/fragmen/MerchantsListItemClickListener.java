/*
 * Opens the chosen merchant's info page through the list fragment's callback, passing both the
 * merchant id and the merchant object.
 */
package ralderix.user.screen.find.fragmen;

import android.view.View;
import android.widget.AdapterView;

class MerchantsListItemClickListener implements AdapterView.OnItemClickListener {
	final MerchantsListFragment fragment;

	MerchantsListItemClickListener(MerchantsListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions are offset by one: row 1 maps to merchant 0.
		fragment.fragmentCallback.openMerchantInfo(fragment.adapter.getMerchants().get(position - 1).getMer_id(), fragment.adapter.getMerchants().get(position - 1));
	}
}
