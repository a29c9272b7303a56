/*
 * Calls goBack on the fragment's host and then dismisses the DialogHelper dialog, so the click
 * navigates back and reloads nothing here.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 刷新
 * 
 */
class PacketChooseBankcardRefreshListener implements View.OnClickListener {
	final PacketChooseBankcardFragment fragment;

	PacketChooseBankcardRefreshListener(PacketChooseBankcardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.host.goBack();
		DialogHelper.dismiss();
	}
}
