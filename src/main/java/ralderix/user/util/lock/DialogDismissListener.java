/*
 * Click listener for the pay-password screen's one-button dialog: a click dismisses the dialog
 * through DialogHelper and does nothing else.
 */
package ralderix.user.util.lock;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

/**
 * 对话框监听
 *
 */
class DialogDismissListener implements View.OnClickListener{
	
	final UsePayPsdLogin login;
	
	DialogDismissListener(UsePayPsdLogin login){
		this.login = login;
	}

	@Override
	public void onClick(View v) {
		DialogHelper.dismissDialog();
	}
}
