/*
 * Click handler that opens PayPsdSetActivity in set-password mode. It passes the current user name
 * as CustomerId and then dismisses the dialog.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class ConfirmOrderPayPasswordListener implements View.OnClickListener {
	final ConfirmOrderActivity activity;

	ConfirmOrderPayPasswordListener(ConfirmOrderActivity confirmOrderActivity) {
		activity = confirmOrderActivity;
	}

	@Override
	public void onClick(View v) {
		// 去设置支付密码
		LockFlags.setLocked(false);
		Intent intent = new Intent(activity, PayPsdSetActivity.class);
		intent.putExtra("CustomerId", RalderixUtils.getUserName());
		intent.putExtra("updateOrSet", "setPayPsd");
		// Request code 1002 is how ConfirmOrderActivity's onActivityResult can recognise the
		// return from this screen.
		activity.startActivityForResult(intent, 1002);
		// Must come right after startActivityForResult so the slide animation applies to that
		// transition.
		activity.overridePendingTransition(R.anim.left_in, R.anim.left_out);
		DialogHelper.dismissDialog();
	}
}
