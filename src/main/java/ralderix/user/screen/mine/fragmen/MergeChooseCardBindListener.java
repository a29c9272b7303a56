/*
 * Opens BindCardFristActivity from MergeChooseCardActivity with the activity's pay-password and
 * information flags, then dismisses the DialogHelper prompt.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

/**
 * 绑定银行卡监听
 * 
 */
class MergeChooseCardBindListener implements View.OnClickListener {
	final MergeChooseCardActivity activity;

	MergeChooseCardBindListener(MergeChooseCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);

		// The full-info extra comes from isInformation. Results for request code 1031 return to
		// this activity.
		Intent intent = new Intent(activity, BindCardFristActivity.class);

		// These are the same extra keys used by GevingCardsBindCardListener and
		// PacketChooseBankcardBindListener, filled here from differently named fields.
		intent.putExtra("hasPayPsd", activity.isPayPassword);
		intent.putExtra("hasFullInfo", activity.isInformation);

		activity.startActivityForResult(intent, 1031);
		// This comes straight after startActivityForResult so the animation applies to the new
		// screen.
		activity.overridePendingTransition(R.anim.in_from_top, R.anim.out_to_bottom);
		DialogHelper.dismiss();
	}
}
