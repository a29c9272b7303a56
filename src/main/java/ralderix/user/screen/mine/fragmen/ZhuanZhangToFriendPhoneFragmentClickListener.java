/*
 * Click handler for the phone transfer fragment that dismisses the DialogHelper dialog. It keeps
 * the fragment but uses only the static call.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.screen.widget.DialogHelper;

class ZhuanZhangToFriendPhoneFragmentClickListener implements OnClickListener {
	final ZhuanZhangToFriendPhoneFragment fragment;

	ZhuanZhangToFriendPhoneFragmentClickListener(
			ZhuanZhangToFriendPhoneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
