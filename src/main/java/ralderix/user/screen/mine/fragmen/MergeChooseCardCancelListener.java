/*
 * Cancel handler that resets the lock flag, finishes MergeChooseCardActivity and dismisses the
 * DialogHelper dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

/**
 * 取消监听 关闭页面
 * 
 */
class MergeChooseCardCancelListener implements View.OnClickListener {
	final MergeChooseCardActivity activity;

	MergeChooseCardCancelListener(MergeChooseCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		// No setResult call is made, so the caller receives the default canceled result.
		activity.finish();
		DialogHelper.dismiss();
	}
}
