/*
 * Close handler for a PsdManagerFragment dialog: it only dismisses what DialogHelper is showing
 * and changes no fragment state.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 密码管理关闭对话框
 * 
 */
class PsdManagerCloseListener implements View.OnClickListener {
	final PsdManagerFragment fragment;

	PsdManagerCloseListener(PsdManagerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
