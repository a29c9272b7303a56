/*
 * Checks the pay password typed in PayPsdSetActivity and stores the trimmed text in the activity's
 * payPsd. With at least six characters it starts a CallbackAsyncTask for the activity with no task
 * name. Shorter input only shows a toast.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.RalderixUtils;

class PayPsdConfirmListener implements View.OnClickListener {
    final PayPsdSetActivity activity;

    PayPsdConfirmListener(PayPsdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.payPsd = activity.passwordInput.getText().toString().trim();
        if (activity.payPsd == null || activity.payPsd.length() < 6) {
            RalderixUtils.showToast(activity, "支付密码不得少于6位");
            return;
        }

        CallbackAsyncTask asyncTask = new CallbackAsyncTask(activity, activity, "请稍后...", true, false);
        asyncTask.execute();
    }
}
