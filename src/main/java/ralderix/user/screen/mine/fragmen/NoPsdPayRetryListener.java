/*
 * Retry handler: it closes the current DialogHelper dialog and then opens the activity's password
 * dialog again for a new entry.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 密码错误 重新输入
 * 
 */
class NoPsdPayRetryListener implements View.OnClickListener {
	final NoPsdPayActivity activity;

	NoPsdPayRetryListener(NoPsdPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
		activity.showPasswordDialog();
	}
}
