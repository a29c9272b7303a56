/*
 * Hands the tapped card to the fragment's callback through openCardInfoRecharge; if no callback is
 * set, the tap is ignored.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.widget.AdapterView;

class PacketChooseBankcardItemListener implements AdapterView.OnItemClickListener {
	final PacketChooseBankcardFragment fragment;

	PacketChooseBankcardItemListener(PacketChooseBankcardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (fragment.callback != null) {
			// The adapter position indexes fragment.cards directly, so that list must be in the
			// same order as the rows shown.
			fragment.callback.openCardInfoRecharge(fragment.cards.get(position));
		}
	}
}
