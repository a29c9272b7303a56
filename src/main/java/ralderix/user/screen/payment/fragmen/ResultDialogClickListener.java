/*
 * Click handler for TouchOrderActivity result alerts. When built with finish set, it clears the
 * lock flag and finishes the activity; the dialog always closes.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class ResultDialogClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		
		if (finishOnClick) {
			LockFlags.setLocked(false);
			owner.finish();
		}
		
		DialogHelper.dismiss();
	}

	ResultDialogClickListener(TouchOrderActivity outer, boolean finish) {
		owner		  = outer;
		finishOnClick = finish;
	}
	
	final TouchOrderActivity owner;
	
	/**
	 * OK label that showMessage puts on the alert button.
	 */
	static final String SURE = "确定";
	
	private final boolean finishOnClick;

}
