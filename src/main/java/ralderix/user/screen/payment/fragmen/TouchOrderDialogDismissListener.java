/*
 * Click handler for the decline button of the TouchOrderActivity password prompt. It only closes
 * the DialogHelper dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class TouchOrderDialogDismissListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		DialogHelper.dismiss();
	}

	TouchOrderDialogDismissListener(TouchOrderActivity outer) {
		owner = outer;
	}
	
	final TouchOrderActivity owner;

}
