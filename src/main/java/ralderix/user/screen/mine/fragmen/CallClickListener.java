package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 呼叫: opens the dialer with the customer service number, then closes the dialog.
 */
class CallClickListener implements View.OnClickListener {
	final AboutUsFragment fragment;
	private final String number;

	CallClickListener(AboutUsFragment fragment, String number) {
		this.fragment = fragment;
		this.number = number;
	}

	@Override
	public void onClick(View v) {
		fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
		DialogHelper.dismiss();
	}
}
