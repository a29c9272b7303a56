/*
 * Keeps the six PIN dots and the submit button in step with the pay-password field: on each change
 * the first n dots (n = text length) are highlighted, the rest reset, and the button becomes
 * active only at exactly six characters.
 */
package ralderix.user.util.lock;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import ralderix.user.R;

/**
 * 支付密码的变更监听
 * 
 */
class PinTextWatcher implements TextWatcher {

	final UsePayPsdLogin login;
	
	PinTextWatcher(UsePayPsdLogin login){
		this.login = login;
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start,
			int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start,
			int before, int count) {
		// Uses the static pinDots list filled by UsePayPsdLogin; with "123", dots 0 to 2 are
		// highlighted and dots 3 to 5 turn white.
		for(int i = 0; i <UsePayPsdLogin.pinDots.size(); i++){
			if(i<s.length()){
				UsePayPsdLogin.pinDots.get(i).setBackgroundResource(R.drawable.lock_pin_dot_highlight);
			}else{
				UsePayPsdLogin.pinDots.get(i).setBackgroundResource(R.drawable.pin_dot_white);
			}
		}
		// Any length other than 6 greys the button out and makes it unclickable.
		if(s.length() != 6){
			login.submitButton.setClickable(false);
			login.submitButton.setTextColor(Color.GRAY);
		}else{
			login.submitButton.setClickable(true);
			login.submitButton.setTextColor(Color.WHITE);
		}
	}
}
