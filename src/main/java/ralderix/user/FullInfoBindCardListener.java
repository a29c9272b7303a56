/*
 * Click handler on FullInfoActivity that clears the lock flag, opens BindCardFristActivity for a
 * result, plays the zoom transition and then closes the current dialog.
 */
package ralderix.user;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.mine.fragmen.BindCardFristActivity;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class FullInfoBindCardListener implements android.view.View.OnClickListener {
    final FullInfoActivity activity;

    FullInfoBindCardListener(FullInfoActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		Intent intent = new Intent(activity,BindCardFristActivity.class);
		// The three boolean extras mark this launch as coming from the full-info flow, with
		// hasPayPsd false and hasFullInfo true.
		intent.putExtra("hasPayPsd",false);
		intent.putExtra("hasFullInfo", true);
		intent.putExtra("ComeFromFullInfo", true);
		// The result comes back to FullInfoActivity's onActivityResult under request code 1031.
		activity.startActivityForResult(intent, 1031);
		activity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		DialogHelper.dismiss();
	}
}
