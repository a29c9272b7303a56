/*
 * Handles StartActivity's delayed message by starting the checkNetwork CallbackAsyncTask, ignoring
 * the message contents; returning false also lets the Handler's own handleMessage run.
 */
package ralderix.user;

import android.os.Handler;
import android.os.Message;

import ralderix.user.util.other.CallbackAsyncTask;

class StartHandlerCallback implements Handler.Callback {
    final StartActivity activity;

    StartHandlerCallback(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        CallbackAsyncTask asyncTask = new CallbackAsyncTask(activity, activity, "Loding。。。", false, false);
        asyncTask.execute("checkNetwork");
        return false;
    }
}
