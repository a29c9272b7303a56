package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;

class CustomerDetailFullInfoClickListener implements
		android.view.View.OnClickListener {
	final CustomerDetailFragment fragment;

	CustomerDetailFullInfoClickListener(CustomerDetailFragment cMCustomerDetailFragment) {

		this.fragment = cMCustomerDetailFragment;
	}

	@Override
	public void onClick(View paramView) {
		// Clears LockFlags, then opens FullMineInfoActivity from the fragment, so the fragment's
		// onActivityResult gets request code 1012.
		LockFlags.setLocked(false);
		Intent localIntent = new Intent();
		localIntent.setClass(this.fragment.getActivity(),
				FullMineInfoActivity.class);
		this.fragment.startActivityForResult(localIntent, 1012);
		this.fragment.getActivity().overridePendingTransition(
				R.anim.in_from_right,
				R.anim.out_to_left);
	}
}
