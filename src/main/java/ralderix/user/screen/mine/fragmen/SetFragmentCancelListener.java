/*
 * Cancel handler for a SetFragment dialog: it only dismisses the dialog DialogHelper is showing
 * and changes nothing else.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 关闭对话框
 * 
 */
class SetFragmentCancelListener implements View.OnClickListener {
	final SetFragment fragment;

	SetFragmentCancelListener(SetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
