/*
 * Click handler that asks the fragment to run its task with the argument delete, and then closes
 * the shared dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class CardsFragmentDeleteClickListener implements
		android.view.View.OnClickListener {
	final CardsFragment fragment;

	CardsFragmentDeleteClickListener(CardsFragment cardsFragment) {
		this.fragment = cardsFragment;
	}

	@Override
	public void onClick(View view) {
		fragment.runTask("delete");
		DialogHelper.dismiss();
	}
}
