/*
 * Close handler that only dismisses the DialogHelper dialog opened from PacketFragment; no
 * callback is called.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 关闭对话框
 * 
 */
class PacketCloseListener implements View.OnClickListener {
	final PacketFragment fragment;

	PacketCloseListener(PacketFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
