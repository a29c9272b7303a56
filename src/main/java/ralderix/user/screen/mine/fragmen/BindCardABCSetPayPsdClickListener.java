/*
 * Sends the user from the binding dialog to the payment password screen. It passes the user name
 * as CustomerId and the mode setPayPsd, and waits for a result under request code 1002. It slides
 * the screen in from the right, then dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.UserUtils;

class BindCardABCSetPayPsdClickListener implements OnClickListener {

	final BindCardABCActivity activity;

	BindCardABCSetPayPsdClickListener(
			BindCardABCActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Unlike the credit and CCB handlers, this one clears the lock flag before it launches the
		// password screen.
		LockFlags.setLocked(false);
		Intent intent = new Intent(this.activity, PayPsdSetActivity.class);
		intent.putExtra("CustomerId", UserUtils.getUserName());
		intent.putExtra("updateOrSet", "setPayPsd");
		this.activity.startActivityForResult(intent, 1002);
		this.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		DialogHelper.dismiss();
	}
}
