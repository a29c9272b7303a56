/*
 * Click handler that leaves FullInfoActivity for IndexActivity, tags the intent with comeFrom set
 * to fromLogin, plays the zoom transition, finishes the current activity and closes the shown
 * dialog.
 */
package ralderix.user;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.widget.DialogHelper;

class FullInfoIndexListener implements View.OnClickListener {
    final FullInfoActivity activity;
    FullInfoIndexListener(FullInfoActivity activity) {
        this.activity = activity;
    }
    @Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(activity,IndexActivity.class);
		intent.putExtra("comeFrom", "fromLogin");
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.zoom_enter, R.anim.zoom_exit);
		// Finishing removes FullInfoActivity from the back stack, so Back from IndexActivity does
		// not return here.
		activity.finish();
		DialogHelper.dismiss();
	}
}
