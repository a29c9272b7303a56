/*
 * Choice handler for the SDMFragment company list. It stores the chosen index, shows that entry of
 * companyNames in unitView and closes the dialog.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.DialogInterface;

class SdmChoiceListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.selectedIndex = which;
		owner.unitView.setText(owner.companyNames[owner.selectedIndex]);
		dialog.dismiss();
	}

	SdmChoiceListener(SDMFragment outer) {
		owner = outer;
	}
	
	final SDMFragment owner;

}
