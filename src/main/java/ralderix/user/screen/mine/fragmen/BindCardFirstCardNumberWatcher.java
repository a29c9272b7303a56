package ralderix.user.screen.mine.fragmen;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

class BindCardFirstCardNumberWatcher implements TextWatcher {
	final BindCardFristActivity activity;

	BindCardFirstCardNumberWatcher(
			BindCardFristActivity paramBindCardFristActivity) {
		this.activity = paramBindCardFristActivity;
	}

	@Override
	public void afterTextChanged(Editable paramEditable) {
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
		// A negative selection start is clamped to 0 before setSelection.
		this.activity.cursorPosition = (
				this.activity.cursorPosition < 0 ? 0
				: this.activity.cursorPosition);
		this.activity.cardNumberInput
				.setSelection(this.activity.cursorPosition);
	}

	@Override
	public void beforeTextChanged(CharSequence paramCharSequence,
			int paramInt1, int paramInt2, int paramInt3) {

	}

	@Override
	public void onTextChanged(CharSequence paramCharSequence, int paramInt1,
			int paramInt2, int paramInt3) {
		// Spaces are removed before the prefix test. With fewer than six characters, bindType
		// keeps its previous value.
		String cardNumber = paramCharSequence.toString().trim()
				.replace(" ", "");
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
