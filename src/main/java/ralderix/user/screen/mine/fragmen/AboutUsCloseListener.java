/*
 * Cancel handler for the About Us dialog; a click only closes DialogHelper's current dialog and
 * leaves the fragment untouched.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 取消
 */
class AboutUsCloseListener implements View.OnClickListener {
	final AboutUsFragment fragment;

	AboutUsCloseListener(AboutUsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Only dismisses the dialog.
		DialogHelper.dismiss();
	}
}
