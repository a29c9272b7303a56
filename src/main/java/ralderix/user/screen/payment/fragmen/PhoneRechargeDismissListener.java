/*
 * Click handler that dismisses the current dialog through DialogHelper's static dismissDialog and
 * takes no other action, whichever view was clicked.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class PhoneRechargeDismissListener implements View.OnClickListener {
    final PhoneRechargeFragment fragment;

    PhoneRechargeDismissListener(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.dismissDialog();
    }
}
