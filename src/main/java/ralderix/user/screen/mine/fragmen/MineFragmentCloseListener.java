/*
 * Dismisses the DialogHelper dialog opened from MineFragment; nothing else changes and the user
 * stays on the screen.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 关闭对话框
 * 
 */
class MineFragmentCloseListener implements View.OnClickListener {
	final MineFragment fragment;

	MineFragmentCloseListener(MineFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
