/*
 * Repaints the fragment's three password strength bars on every edit, based on the length of the
 * text. Under 6 characters the bars are gray, from 6 to 16 they are graded, and above 16 they use
 * the over style. Only onTextChanged does any work.
 */
package ralderix.user.screen.mine.fragmen;

import android.text.Editable;
import android.text.TextWatcher;

import ralderix.user.R;
import ralderix.user.util.other.RalderixUtils;

class ChangeLoginPsdTextWatcher implements TextWatcher {
	final ChangeLoginPsdFragment fragment;

	ChangeLoginPsdTextWatcher(ChangeLoginPsdFragment changeLoginPsdFragment) {
		this.fragment = changeLoginPsdFragment;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// This branch also covers an empty field, so clearing the input turns all three bars gray
		// again.
		if (s.length() < 6) {
			this.fragment.strengthBar1
					.setBackgroundResource(R.drawable.psw_strength_bar_gray_left);
			this.fragment.strengthBar2
					.setBackgroundResource(R.drawable.psw_strength_bar_gray_mid);
			this.fragment.strengthBar3
					.setBackgroundResource(R.drawable.psw_strength_bar_gray);
		} else if (s.length() >= 6 && s.length() <= 16) {
			// Example: a 10-character entry gets a grade from getPasswordStrength, and
			// updateStrengthBars receives both that grade and the length 10.
			int grade = RalderixUtils
					.getPasswordStrength(s.toString());
			this.fragment.updateStrengthBars(grade, s.length());
		} else {
			// Reached at 17 or more characters, where each bar gets its over drawable without any
			// grading.
			this.fragment.strengthBar1
					.setBackgroundResource(R.drawable.psw_strength_bar_over_left);
			this.fragment.strengthBar2
					.setBackgroundResource(R.drawable.psw_strength_bar_over_mid);
			this.fragment.strengthBar3
					.setBackgroundResource(R.drawable.psw_strength_bar_over_right);
		}
	}
}
