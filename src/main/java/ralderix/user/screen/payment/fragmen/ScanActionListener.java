/*
 * Click handler that toggles the flash through its ScanActivity on every click.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

class ScanActionListener implements View.OnClickListener{
	
	ScanActionListener(ScanActivity outer) {
		owner = outer;
	}

	@Override
	public void onClick(View v) {
		owner.toggleFlash();
	}
	
	final ScanActivity owner;

}
