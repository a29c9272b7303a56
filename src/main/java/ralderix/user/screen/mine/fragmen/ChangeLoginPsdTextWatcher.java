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
	public void afterTextChanged(Editable editable) {
	}

	@Override
	public void beforeTextChanged(CharSequence charsequence, int i, int j,
			int k) {
	}

	/**
	 * Lengths under 6 and over 16 each set fixed backgrounds on all three bars. Only lengths 6 to
	 * 16 are graded; e.g. length 10 is graded, while length 17 takes the last branch.
	 */
	@Override
	public void onTextChanged(CharSequence charsequence, int i, int j, int k) {
		if (charsequence.length() < 6) {
			this.fragment.strengthBar1
					.setBackgroundResource(R.drawable.psw_strength_bar_gray_left);
			this.fragment.strengthBar2
					.setBackgroundResource(R.drawable.psw_strength_bar_gray_mid);
			this.fragment.strengthBar3
					.setBackgroundResource(R.drawable.psw_strength_bar_gray);
		} else if (charsequence.length() >= 6 && charsequence.length() <= 16) {
			int grade = RalderixUtils
					.getPasswordStrength(charsequence.toString());
			this.fragment.updateStrengthBars(grade, charsequence.length());
		} else {
			this.fragment.strengthBar1
					.setBackgroundResource(R.drawable.psw_strength_bar_over_left);
			this.fragment.strengthBar2
					.setBackgroundResource(R.drawable.psw_strength_bar_over_mid);
			this.fragment.strengthBar3
					.setBackgroundResource(R.drawable.psw_strength_bar_over_right);
		}
	}
}
