package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * Click handler for the recharge page's cancel button. When constructed with true, it also leaves
 * the recharge page through callback. The shared dialog is dismissed in both cases.
 */
class PhoneRechargeCancelListener implements View.OnClickListener {
    private final boolean clearOnCancel;
    final PhoneRechargeFragment fragment;

    PhoneRechargeCancelListener(PhoneRechargeFragment fragment, boolean clearOnCancel) {
        this.fragment = fragment;
        this.clearOnCancel = clearOnCancel;
    }

    @Override
    public void onClick(View view) {
        if (this.clearOnCancel) {
            this.fragment.callback.goBack();
        }
        DialogHelper.dismissDialog();
    }
}
