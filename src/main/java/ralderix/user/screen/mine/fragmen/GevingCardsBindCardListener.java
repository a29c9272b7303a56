/*
 * Click handler that opens BindCardFristActivity from GevingCardsActivity. It passes along the
 * activity's pay-password and full-info flags, then closes the DialogHelper dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 绑定银行卡点击侦听器
 * 
 */
class GevingCardsBindCardListener implements View.OnClickListener {
	final GevingCardsActivity activity;

	GevingCardsBindCardListener(GevingCardsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);

		Intent intent = new Intent(activity, BindCardFristActivity.class);

		intent.putExtra("hasPayPsd", activity.hasPayPassword);
		intent.putExtra("hasFullInfo", activity.hasFullInfo);

		// Request code 1031 is what the activity's onActivityResult uses to recognise the result
		// coming back from the bind screen.
		activity.startActivityForResult(intent, 1031);
        // This is called right after the start call so that the transition applies to the new
        // screen.
        activity.overridePendingTransition(R.anim.in_from_top, R.anim.out_to_bottom);
		DialogHelper.dismiss();
	}
}
