/*
 * Click handler tied to the merchant info fragment that closes the current DialogHelper dialog,
 * regardless of the clicked view.
 */
package ralderix.user.screen.find.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class MerchantsInfoDismissListener implements View.OnClickListener {
	final MerchantsInfoFragment fragment;

	MerchantsInfoDismissListener(MerchantsInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}
}
