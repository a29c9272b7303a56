/*
 * Resets the lock flag, dismisses the DialogHelper dialog and finishes NoPsdPayActivity. No result
 * code is set, so the caller gets the default canceled result.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

/**
 * 关闭对话框并结束页面
 * 
 */
class NoPsdPayFinishListener implements View.OnClickListener {
	final NoPsdPayActivity activity;

	NoPsdPayFinishListener(NoPsdPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		DialogHelper.dismiss();
		activity.finish();
	}
}
