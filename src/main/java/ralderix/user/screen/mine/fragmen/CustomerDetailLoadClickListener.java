/*
 * Click handler that starts a CallbackAsyncTask with the fragment as its first argument and the
 * host activity as context, showing a wait message.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.util.other.CallbackAsyncTask;

class CustomerDetailLoadClickListener implements
		android.view.View.OnClickListener {
	final CustomerDetailFragment fragment;

	CustomerDetailLoadClickListener(CustomerDetailFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		new CallbackAsyncTask(this.fragment, this.fragment.getActivity(),
				"请稍后...", true,false).execute(new String[0]);
	}
}
