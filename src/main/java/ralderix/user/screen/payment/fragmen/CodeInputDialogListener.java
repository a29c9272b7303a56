/*
 * Positive-button handler for the code entry dialog of CYFToTouchActivity. It stores the trimmed
 * text as nfcCode and does nothing more when that code is empty. With a code, it reads loginInfoId
 * from the private loginInfo preferences. An empty id shows the login prompt; otherwise a
 * CallbackAsyncTask runs with the activity as its callback.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

import ralderix.user.util.other.CallbackAsyncTask;

class CodeInputDialogListener implements DialogInterface.OnClickListener {
	@Override
	public void onClick(DialogInterface dialog, int which) {
    	
    	owner.nfcCode = input.getText().toString().trim();
		if (owner.nfcCode.length() > 0) {
			// 判断是否登录
    		SharedPreferences perLogin = owner
    				.getSharedPreferences("loginInfo",
    						Context.MODE_PRIVATE);
    		owner.loginInfoId = perLogin.getString(
	    			"loginInfoId", "");
	    	// A missing key and an empty stored value both count as not logged in, because of the
	    	// empty default.
	    	if ("".equals(owner.loginInfoId)) {
	    		owner.showLoginPrompt();
	    	} else {
	    		new CallbackAsyncTask(owner, owner, "请稍后...", true, false)
	    		.execute(new String[0]);
	    	}
		}
    }
	CodeInputDialogListener(CYFToTouchActivity outer, EditText editText) {
		owner  = outer;
		input = editText;
	}
	
	final CYFToTouchActivity owner;
	
	private final EditText input;
	
}
