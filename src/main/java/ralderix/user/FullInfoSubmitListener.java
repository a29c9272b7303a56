/*
 * Click handler that closes the current dialog, sets the activity's requestMode to "fullIfo" and
 * starts a CallbackAsyncTask with the activity as both context and callback.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.CallbackAsyncTask;

class FullInfoSubmitListener implements View.OnClickListener {
    final FullInfoActivity activity;

    FullInfoSubmitListener(FullInfoActivity activity) {
        this.activity = activity;
    }

    @Override
	public void onClick(View v) {
		DialogHelper.dismiss();
        // requestMode is assigned before the task starts, so it is already in place when the
        // activity's callback runs.
        activity.requestMode = "fullIfo";
        new CallbackAsyncTask(
                activity, activity, "提交中。。。", true,false).execute();
	}
}
