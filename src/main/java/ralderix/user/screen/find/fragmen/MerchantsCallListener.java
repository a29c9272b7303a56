/*
 * Click handler for a merchant's phone number. It closes DialogHelper's current dialog, clears the
 * lock flag that LockManager.lock() sets, and then opens the system dialer with the number filled
 * in.
 */
package ralderix.user.screen.find.fragmen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

/**
 * 呼叫商户电话：关闭对话框，再以该号码打开拨号界面
 */
class MerchantsCallListener implements View.OnClickListener {
	final MerchantsInfoFragment fragment;
	private final String phone;

	MerchantsCallListener(MerchantsInfoFragment fragment, String phone) {
		this.fragment = fragment;
		this.phone = phone;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
		// The flag is cleared before the dialer opens, as the next line leaves this screen.
		LockFlags.setLocked(false);
		fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}
}
