/*
 * Click handler for the OK button of the message dialog in PayByABCFillVCodeActivity. It always
 * dismisses the dialog, and only for the exact "ABC card not supported" notice does it also clear
 * the lock and close the payment screen.
 */
package ralderix.user.screen.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class AbcNotSupportedListener implements View.OnClickListener {

    private final String message;

    final PayByABCFillVCodeActivity activity;

    AbcNotSupportedListener(PayByABCFillVCodeActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if ("暂不支持农行卡支付".equals(message)) {
            //解锁
            LockFlags.setLocked(false);
            activity.finish();
        }
        DialogHelper.dismiss();
    }

}
