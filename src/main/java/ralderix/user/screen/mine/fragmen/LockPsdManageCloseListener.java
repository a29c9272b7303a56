/*
 * Close handler that only dismisses the dialog DialogHelper is showing; the click changes nothing
 * in the fragment.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 锁屏管理关闭侦听器
 */
class LockPsdManageCloseListener implements View.OnClickListener {
	final LockPsdManageFragment fragment;

	LockPsdManageCloseListener(LockPsdManageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
