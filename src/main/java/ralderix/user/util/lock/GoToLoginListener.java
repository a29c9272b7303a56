/*
 * Dialog button listener that takes the user from the gesture lock screen to the account login
 * screen.
 */
package ralderix.user.util.lock;

import android.content.Intent;
import android.view.View;

import ralderix.user.LoginActivity;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 转到登陆
 */
class GoToLoginListener implements View.OnClickListener {

	final LockActivity activity;
	
	GoToLoginListener(LockActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, LoginActivity.class);
		// CLEAR_TOP brings an existing login activity forward and drops the activities above it,
		// so no second copy is stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Finishing the lock screen means Back from login cannot return to it; the dialog is
		// dismissed last.
		activity.finish();
		DialogHelper.dismissDialog();
	}

}
