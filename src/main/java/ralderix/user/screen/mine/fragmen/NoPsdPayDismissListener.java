/*
 * Cancel handler that only dismisses the DialogHelper dialog, leaving NoPsdPayActivity open and
 * its state unchanged.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 取消
 * 
 */
class NoPsdPayDismissListener implements View.OnClickListener {
	final NoPsdPayActivity activity;

	NoPsdPayDismissListener(NoPsdPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
