/*
 * Confirm handler for a MergeActivity result dialog. On success it clears the merge data, sets the
 * stored result code and finishes; otherwise it only dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

/**
 * 结果对话框确认：成功时清理数据、返回结果并关闭页面
 * 
 */
class MergeActivityFinishListener implements View.OnClickListener {
	final MergeActivity activity;

	private final boolean success;
	private final int resultCode;

	MergeActivityFinishListener(MergeActivity activity, boolean success, int resultCode) {
		this.activity = activity;
		this.success = success;
		this.resultCode = resultCode;
	}

	@Override
	public void onClick(View v) {
		if (success) {
			LockFlags.setLocked(false);
			// Merge data is cleared only on success; after a failed result it stays in place.
			activity.clearMergeData();
			activity.setResult(resultCode);
			activity.finish();
		}

		DialogHelper.dismiss();
	}
}
