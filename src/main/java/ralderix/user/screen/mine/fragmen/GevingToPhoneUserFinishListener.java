/*
 * Confirm handler for a result dialog. On success it closes GevingToPhoneUserActivity with the
 * stored result code; on failure it only dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.util.lock.LockFlags;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 
 * 结果对话框确认：成功时返回结果并关闭页面
 */
class GevingToPhoneUserFinishListener implements View.OnClickListener {
	final GevingToPhoneUserActivity activity;

	/**
	 * Both values are fixed at construction, so the outcome is decided when the dialog is built,
	 * not when it is clicked.
	 */
	private final boolean success;
	private final int resultCode;

	GevingToPhoneUserFinishListener(GevingToPhoneUserActivity activity,
			boolean success, int resultCode) {
		this.activity = activity;
		this.success = success;
		this.resultCode = resultCode;
	}

	@Override
	public void onClick(View v) {
		if (success) {
			LockFlags.setLocked(false);
			activity.setResult(resultCode);
			activity.finish();
		}

		// This runs in both cases, so a failed result leaves the activity open.
		DialogHelper.dismiss();
	}
}
