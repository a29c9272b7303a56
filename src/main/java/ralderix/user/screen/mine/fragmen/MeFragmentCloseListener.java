/*
 * Close handler for a MeFragment dialog: it only dismisses what DialogHelper is showing and leaves
 * fragment state unchanged.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 关闭对话框侦听器
 */
class MeFragmentCloseListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFragmentCloseListener(MeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
