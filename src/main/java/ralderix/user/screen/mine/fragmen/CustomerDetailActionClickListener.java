/*
 * Click handler that calls goBack on the fragment's listener, so that listener has to be set
 * before any click arrives.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

class CustomerDetailActionClickListener implements
		android.view.View.OnClickListener {
	final CustomerDetailFragment fragment;

	CustomerDetailActionClickListener(CustomerDetailFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		this.fragment.listener.goBack();
	}
}
