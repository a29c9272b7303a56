/*
 * Clears the shared displayedUris collection, then clears the stored session through SessionUtil,
 * and finally dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.SessionUtil;

/**
 * 清除缓存
 * 
 */
class SetFragmentClearCacheListener implements View.OnClickListener {
	final SetFragment fragment;

	SetFragmentClearCacheListener(SetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The collection is reached through the class, so clearing it affects every screen that
		// uses FadeInImageListener.
		FadeInImageListener.displayedUris.clear();
		SessionUtil.clearSession(fragment.getActivity());
		DialogHelper.dismiss();
	}
}
