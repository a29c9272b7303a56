/*
 * Click handler that clears the lock flag and opens FullMineInfoActivity from the fragment,
 * sliding in from the right.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;

class CustomerDetailFullInfoClickListener implements
		android.view.View.OnClickListener {
	final CustomerDetailFragment fragment;

	CustomerDetailFullInfoClickListener(CustomerDetailFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		Intent intent = new Intent();
		intent.setClass(this.fragment.getActivity(),
				FullMineInfoActivity.class);
		// Started through the fragment, so the fragment's onActivityResult receives request code
		// 1012 and not the host activity.
		this.fragment.startActivityForResult(intent, 1012);
		this.fragment.getActivity().overridePendingTransition(
				R.anim.in_from_right,
				R.anim.out_to_left);
	}
}
