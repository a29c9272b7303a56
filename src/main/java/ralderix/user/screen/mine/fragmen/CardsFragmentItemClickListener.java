/*
 * Handles a tap in the card list. It clears the lock flag, builds a CustomerCard from the tapped
 * entry of fragment.cards, and passes that card as an extra when it opens CardInfoActivity with a
 * slide-in-from-right animation.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;
import dortevo.Customer;
import dortevo.CustomerCard;

class CardsFragmentItemClickListener implements
		android.widget.AdapterView.OnItemClickListener {

	final CardsFragment fragment;

	CardsFragmentItemClickListener(CardsFragment cardsFragment) {
		this.fragment = cardsFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		LockFlags.setLocked(false);

		// Position indexes fragment.cards directly. The proto card is copied field by field into
		// a CustomerCard, which is what the extra carries.
		CustomerCard card = new CustomerCard();
		Customer.CustomerCard protoCard = fragment.cards.get(position);
		this.fragment.copyCardFields(card, protoCard);

		Intent intent = new Intent(this.fragment.getActivity(),
				CardInfoActivity.class);
		intent.putExtra("CustomerCard", card);
		// Started through the fragment, so the fragment's own onActivityResult receives request
		// code 1066.
		fragment.startActivityForResult(intent, 1066);
		fragment.getActivity().overridePendingTransition(
				R.anim.in_from_right,
				R.anim.out_to_left);
	}
}
