/*
 * Click handler that asks the ScanActivity to pick an image on every click.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

class ScanRestartListener implements View.OnClickListener{
	
	ScanRestartListener(ScanActivity outer) {
		owner = outer;
	}

	@Override
	public void onClick(View v) {
		owner.pickImage();
	}
	
	final ScanActivity owner;

}
