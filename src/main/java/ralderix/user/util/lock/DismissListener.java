/*
 * Cancel-button listener for the gesture screen's forgotten-pattern dialog: a click dismisses the
 * dialog and leaves the user on the lock screen.
 */
package ralderix.user.util.lock;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 对话框消失
 * 
 */
class DismissListener implements View.OnClickListener {
	
	final LockActivity activity;
	
	DismissListener(LockActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		DialogHelper.dismissDialog();
	}
}
