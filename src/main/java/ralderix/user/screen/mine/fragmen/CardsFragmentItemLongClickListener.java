/*
 * Handles a long press in the card list. It stores the pressed position as the fragment's
 * selectedIndex and opens the options dialog with argument 2, and returning true consumes the
 * event so no ordinary click follows.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.widget.AdapterView;

class CardsFragmentItemLongClickListener implements
		android.widget.AdapterView.OnItemLongClickListener {
	final CardsFragment fragment;

	CardsFragmentItemLongClickListener(CardsFragment cardsFragment) {
		this.fragment = cardsFragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
			long id) {
		fragment.selectedIndex = position;
		this.fragment.showOptionsDialog(2);
		return true;
	}
}
