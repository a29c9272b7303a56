/*
 * Passes the chosen item index from a choice dialog to the fragment's setRechargeItem and then
 * dismisses that dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.DialogInterface;

class PhoneRechargeDialogListener implements DialogInterface.OnClickListener {
    final PhoneRechargeFragment fragment;

    PhoneRechargeDialogListener(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.setRechargeItem(which);
        dialog.dismiss();
    }
}
