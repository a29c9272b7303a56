/*
 * Passes the fragment's balance to the callback's openTransferPrepare when a callback is set, and
 * dismisses the DialogHelper dialog in every case.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class PacketRetryListener implements View.OnClickListener {
	final PacketFragment fragment;

	PacketRetryListener(PacketFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.callback != null) {
			fragment.callback.openTransferPrepare(fragment.balance);
		}
		DialogHelper.dismiss();
	}
}
