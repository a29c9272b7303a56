/*
 * Asks the fragment to pick an image and then hides avatarPopup, so picking is requested before
 * the popup closes.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

/**
 * 从相册选取
 */
class MeFragmentSecondActionListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFragmentSecondActionListener(MeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.pickImage();
		fragment.avatarPopup.dismiss();
	}
}
