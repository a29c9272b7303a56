/*
 * Asks the fragment to capture an image and then hides avatarPopup, so the capture is requested
 * before the popup closes.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

/**
 * 拍摄
 */
class MeFragmentFirstActionListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFragmentFirstActionListener(MeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.captureImage();
		fragment.avatarPopup.dismiss();
	}
}
