/*
 * Starts a CallbackAsyncTask for RegistActivity with the task name getToken. It then closes the
 * DialogHelper dialog right away, without waiting for the task to finish.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.CallbackAsyncTask;

class RegistSendCodeListener implements View.OnClickListener {
    final RegistActivity activity;

    RegistSendCodeListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CallbackAsyncTask asyncTask = new CallbackAsyncTask(activity, activity, "请稍后...", true, false);
        asyncTask.execute("getToken");
        DialogHelper.dismiss();
    }
}
