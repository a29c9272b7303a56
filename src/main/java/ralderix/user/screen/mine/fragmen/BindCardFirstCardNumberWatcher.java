/*
 * Text watcher on the card number field of the first binding step. onTextChanged strips spaces
 * and, once six or more characters remain, chooses bindType from the card prefix. afterTextChanged
 * reformats the field through formatCardNumber and restores the cursor, which the activity holds
 * in cursorPosition.
 */
package ralderix.user.screen.mine.fragmen;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class BindCardFirstCardNumberWatcher implements TextWatcher {
	final BindCardFristActivity activity;

	BindCardFirstCardNumberWatcher(
			BindCardFristActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String strCardNumber = this.activity.cardNumberInput.getText().toString()
				.trim();
		// The first callback only sets firstLaunch. Later ones record the cursor and call
		// formatCardNumber.
		if (this.activity.firstLaunch) {
			this.activity.cursorPosition = this.activity.cardNumberInput
					.getSelectionStart();
			this.activity.formatCardNumber(strCardNumber);
		} else {
			this.activity.firstLaunch = true;
		}
		// Clamped because getSelectionStart returns -1 when the field has no selection, and
		// setSelection would reject a negative index.
		this.activity.cursorPosition = (
				this.activity.cursorPosition < 0 ? 0
				: this.activity.cursorPosition);
		this.activity.cardNumberInput
				.setSelection(this.activity.cursorPosition);
	}

	@Override
	public void beforeTextChanged(CharSequence s,
			int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start,
			int before, int count) {
		String cardNumber = s.toString().trim()
				.replace(" ", "");
		// Example: "1020 01" becomes "102001", which has length 6, so bindType is set. Shorter
		// input leaves bindType as it was.
		if (cardNumber.length() < 6) {
			return;
		}
		// Card numbers with this prefix use the second bind type
		if (cardNumber.startsWith("102001")) {
			this.activity.bindType = "2";
		} else {
			this.activity.bindType = "1";
		}
	}
}
