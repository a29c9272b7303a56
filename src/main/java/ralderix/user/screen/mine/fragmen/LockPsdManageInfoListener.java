/*
 * Dismisses the ConfirmDialog password prompt without reading its input, so nothing typed is kept
 * or submitted.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.ConfirmDialog;

/**
 * 关闭密码输入框
 * 
 */
class LockPsdManageInfoListener implements View.OnClickListener {
	final LockPsdManageFragment fragment;

	LockPsdManageInfoListener(LockPsdManageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		ConfirmDialog.dismiss();
	}
}
