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
			BindCardABCActivity paramBindCardABCActivity) {
		this.activity = paramBindCardABCActivity;
	}

	@Override
	public void onClick(View paramView) {
		// Unlike the credit and CCB variants, this handler clears LockFlags before opening the pay
		// password screen.
		LockFlags.setLocked(false);
		Intent localIntent = new Intent(this.activity, PayPsdSetActivity.class);
		localIntent.putExtra("CustomerId", UserUtils.getUserName());
		localIntent.putExtra("updateOrSet", "setPayPsd");
		// Opens the password screen in "setPayPsd" mode with request code 1002. The dialog is
		// closed after the screen is started.
		this.activity.startActivityForResult(localIntent, 1002);
		this.activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
		DialogHelper.dismiss();
	}
}
