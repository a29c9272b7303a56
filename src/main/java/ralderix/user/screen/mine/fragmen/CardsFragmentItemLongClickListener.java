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
	public boolean onItemLongClick(AdapterView<?> adapterview, View view, int i,
			long l) {
		// The pressed position is stored in selectedIndex before showOptionsDialog(2) runs.
		fragment.selectedIndex = i;
		this.fragment.showOptionsDialog(2);
		return true;
	}
}
