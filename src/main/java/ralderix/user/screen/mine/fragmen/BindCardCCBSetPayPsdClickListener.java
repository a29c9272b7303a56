/*
 * Sends the user from the CCB binding dialog to the payment password screen. It passes the user
 * name as CustomerId and the mode setPayPsd, expecting request code 1002. It animates in from the
 * right and dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.UserUtils;

class BindCardCCBSetPayPsdClickListener implements OnClickListener {
	final BindCardCCBActivity activity;

	BindCardCCBSetPayPsdClickListener(BindCardCCBActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this.activity, PayPsdSetActivity.class);
		intent.putExtra("CustomerId", UserUtils.getUserName());
		intent.putExtra("updateOrSet", "setPayPsd");
		this.activity.startActivityForResult(intent, 1002);
		this.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		DialogHelper.dismiss();
	}
}
