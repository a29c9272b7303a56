/*
 * Dismisses the ConfirmDialog password prompt without reading its input, so no submission task is
 * started.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.ConfirmDialog;

/**
 * 关闭信息确认
 * 
 */
class NoPsdPayCloseListener implements View.OnClickListener {
	final NoPsdPayActivity activity;

	NoPsdPayCloseListener(NoPsdPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ConfirmDialog.dismiss();
	}
}
