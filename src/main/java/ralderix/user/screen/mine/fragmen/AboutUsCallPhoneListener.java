package ralderix.user.screen.mine.fragmen;

import android.view.View;

/**
 * 关于我们 调用客户电话 回调
 * 
 */
class AboutUsCallPhoneListener implements View.OnClickListener {
	final AboutUsFragment fragment;

	AboutUsCallPhoneListener(AboutUsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The click does nothing until aboutUs has been loaded.
		if (fragment.aboutUs == null) {
			return;
		}
		fragment.showCallDialog(fragment.aboutUs.getCust_phone_mer());
	}
}
