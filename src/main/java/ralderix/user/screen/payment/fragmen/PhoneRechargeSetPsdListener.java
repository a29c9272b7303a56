/*
 * Clears the lock flag, opens PayPsdSetActivity with the user's name as CustomerId and the
 * "setPayPsd" mode, plays the easy_in/easy_out transition and then dismisses the shared dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class PhoneRechargeSetPsdListener implements View.OnClickListener {
    final PhoneRechargeFragment fragment;

    PhoneRechargeSetPsdListener(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        LockFlags.setLocked(false);
        Intent setPsdIntent = new Intent(this.fragment.getActivity(), PayPsdSetActivity.class);
        setPsdIntent.putExtra("CustomerId", RalderixUtils.getUserName());
        setPsdIntent.putExtra("updateOrSet", "setPayPsd");
        // Started from the fragment rather than the activity, so the 1002 result is delivered to
        // the fragment's onActivityResult.
        this.fragment.startActivityForResult(setPsdIntent, 1002);
        this.fragment.getActivity().overridePendingTransition(R.anim.easy_in, R.anim.easy_out);
        DialogHelper.dismissDialog();
    }
}
