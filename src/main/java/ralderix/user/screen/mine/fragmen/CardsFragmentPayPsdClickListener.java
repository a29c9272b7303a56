/*
 * Click handler that clears the lock flag and opens PayPsdSetActivity for the logged-in user in
 * setPayPsd mode, sliding in from the right, and then closes the shared dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class CardsFragmentPayPsdClickListener implements
		android.view.View.OnClickListener {
	final CardsFragment fragment;

	CardsFragmentPayPsdClickListener(CardsFragment cardsFragment) {
		this.fragment = cardsFragment;
	}

	@Override
	public void onClick(View view) {
		LockFlags.setLocked(false);
		Intent intent = new Intent(fragment.getActivity(),
				PayPsdSetActivity.class);
		intent.putExtra("CustomerId",
				RalderixUtils.getUserName());
		intent.putExtra("updateOrSet", "setPayPsd");
		// Started through the fragment, so the fragment's own onActivityResult gets request code
		// 1002 and not the host activity.
		fragment.startActivityForResult(intent, 1002);
		fragment.getActivity().overridePendingTransition(
				R.anim.in_from_right,
				R.anim.out_to_left);
		DialogHelper.dismiss();
	}
}
