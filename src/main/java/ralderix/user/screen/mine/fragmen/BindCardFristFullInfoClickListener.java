/*
 * Click handler that clears the lock flag, opens FullMineInfoActivity for a result with a
 * slide-in-from-right animation, and then closes the shared dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class BindCardFristFullInfoClickListener implements
		android.view.View.OnClickListener {
	final BindCardFristActivity activity;

	BindCardFristFullInfoClickListener(
			BindCardFristActivity bindCardFristActivity) {
		this.activity = bindCardFristActivity;
	}

	@Override
	public void onClick(View view) {
		LockFlags.setLocked(false);
		Intent intent = new Intent();
		intent.setClass(activity, FullMineInfoActivity.class);
		// The activity's onActivityResult has to test for request code 1012 to handle what this
		// screen returns.
		activity.startActivityForResult(intent, 1012);
		activity.overridePendingTransition(R.anim.in_from_right,
				R.anim.out_to_left);

		DialogHelper.dismiss();
	}
}
