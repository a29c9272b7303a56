/*
 * Click handler for the phone transfer preparation fragment that dismisses the DialogHelper
 * dialog. It keeps the fragment but needs only the static dismiss call.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.screen.widget.DialogHelper;

class ZhuanZhangToFriendPhonePrepareFragmentClickListener implements
		OnClickListener {

	final ZhuanZhangToFriendPhonePrepareFragment fragment;

	ZhuanZhangToFriendPhonePrepareFragmentClickListener(
			ZhuanZhangToFriendPhonePrepareFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
