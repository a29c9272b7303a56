/*
 * Confirm-button listener for the forgotten-pattern dialog: it opens the pay-password login
 * screen, closes the gesture screen and dismisses the dialog.
 */
package ralderix.user.util.lock;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 转到付款登陆
 *
 */
class GoToPayLoginListener implements View.OnClickListener {
	
	final LockActivity activity;
	
	GoToPayLoginListener(LockActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, UsePayPsdLogin.class);
    	intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// The gesture screen is finished so returning from the pay login does not land on the
		// pattern pad again.
		activity.finish();
		DialogHelper.dismissDialog();
	}
}
