/*
 * Click handler that only closes the dialog shown through DialogHelper; the stored fragment
 * reference is kept but not read here.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class CardsFragmentCloseClickListener implements
		android.view.View.OnClickListener {
	final CardsFragment fragment;

	CardsFragmentCloseClickListener(CardsFragment cardsFragment) {
		this.fragment = cardsFragment;
	}

	@Override
	public void onClick(View view) {
		DialogHelper.dismiss();
	}
}
