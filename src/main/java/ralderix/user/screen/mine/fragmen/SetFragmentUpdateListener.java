/*
 * Starts an ApkUpdater download of the URL given at construction, dismisses the dialog, and then
 * shows a progress toast.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.ApkUpdater;
import ralderix.user.util.other.AppUtils;

/**
 * 下载新版本
 */
class SetFragmentUpdateListener implements View.OnClickListener {
	final SetFragment fragment;
	/**
	 * The URL is fixed per listener instance, so a dialog offering a different URL needs its own
	 * listener.
	 */
	private final String downloadUrl;

	SetFragmentUpdateListener(SetFragment fragment, String downloadUrl) {
		this.fragment = fragment;
		this.downloadUrl = downloadUrl;
	}

	@Override
	public void onClick(View v) {
		new ApkUpdater(fragment.getActivity()).startDownload(downloadUrl);
		DialogHelper.dismiss();
		AppUtils.showToast(fragment.getActivity(), "新版本下载中...");
	}
}
