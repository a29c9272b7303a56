/*
 * Calls openPacketChooseBankcard on the fragment's callback when one is set, and dismisses the
 * DialogHelper dialog either way.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 清理
 * 
 */
class PacketClearListener implements View.OnClickListener {
	final PacketFragment fragment;

	PacketClearListener(PacketFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		if (fragment.callback != null) {
			fragment.callback.openPacketChooseBankcard();
		}
		DialogHelper.dismiss();
	}
}
