/*
 * Opens BindCardFristActivity from PacketChooseBankcardFragment, passing its pay-password and
 * full-info flags, then dismisses the DialogHelper prompt.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

/**
 * 绑卡确认
 */
class PacketChooseBankcardBindListener implements View.OnClickListener {
	final PacketChooseBankcardFragment fragment;

	PacketChooseBankcardBindListener(PacketChooseBankcardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		Intent intent = new Intent(fragment.getActivity(),
				BindCardFristActivity.class);

		intent.putExtra("hasPayPsd", fragment.hasPayPassword);
		intent.putExtra("hasFullInfo", fragment.hasFullInfo);

		// The activity is started through the fragment, so the result for request code 1031 is
		// delivered to the fragment's onActivityResult.
		fragment.startActivityForResult(intent, 1031);
		// The transition is set on the host activity because a Fragment has no
		// overridePendingTransition.
		fragment.getActivity().overridePendingTransition(R.anim.in_from_top,
				R.anim.out_to_bottom);
		DialogHelper.dismiss();
	}
}
