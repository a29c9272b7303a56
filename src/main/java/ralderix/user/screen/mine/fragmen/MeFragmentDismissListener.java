/*
 * Hides the fragment's avatarPopup without starting capture or picking, which cancels the photo
 * choice.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

/**
 * 隐藏拍照对话框监听器
 */
class MeFragmentDismissListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFragmentDismissListener(MeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.avatarPopup.dismiss();
	}
}
