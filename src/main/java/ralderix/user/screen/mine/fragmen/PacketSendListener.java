/*
 * Passes the fragment's balance to the callback's onEmptyMessage when a callback is set, then
 * shows a fixed toast and dismisses the dialog. The toast appears with or without a callback.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.AppUtils;

/**
 * 发放
 * 
 */
class PacketSendListener implements View.OnClickListener {
	final PacketFragment fragment;

	PacketSendListener(PacketFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.callback != null) {
			fragment.callback.onEmptyMessage(fragment.balance);
		}
		AppUtils.showToast(fragment.getActivity(), "敬请期待...");
		DialogHelper.dismiss();
	}
}
