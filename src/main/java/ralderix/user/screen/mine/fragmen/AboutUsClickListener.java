package ralderix.user.screen.mine.fragmen;

import android.view.View;

class AboutUsClickListener implements android.view.View.OnClickListener {
	final AboutUsFragment fragment;

	AboutUsClickListener(AboutUsFragment aboutUsFragment) {
		this.fragment = aboutUsFragment;
	}

	@Override
	public void onClick(View view) {
		// Needs fragment.host to be set before any click arrives.
		fragment.host.goBack();
	}
}
