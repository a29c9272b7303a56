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
		// aboutUs must already be loaded when this is clicked, or the call fails.
		fragment.showCallDialog(fragment.aboutUs.getCust_phone_mer());
	}
}
