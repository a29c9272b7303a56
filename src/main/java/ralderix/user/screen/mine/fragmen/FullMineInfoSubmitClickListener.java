/*
 * Click handler that closes the shared dialog and then runs a CallbackAsyncTask that uses the
 * activity for both arguments and shows a submitting message.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.CallbackAsyncTask;

class FullMineInfoSubmitClickListener implements
		android.view.View.OnClickListener {
	final FullMineInfoActivity activity;

	FullMineInfoSubmitClickListener(FullMineInfoActivity fullMineInfoActivity) {
		this.activity = fullMineInfoActivity;
	}

	@Override
	public void onClick(View view) {
		// The confirmation dialog is closed first, so it is gone before the task's progress
		// display appears.
		DialogHelper.dismiss();
		new CallbackAsyncTask(activity,
				activity, "提交中。。。", true, false).execute(new String[0]);
	}
}
