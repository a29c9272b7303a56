package ralderix.user.screen.mine.fragmen;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the feedback input; typing changes nothing else on the page.
 */
class FeedbackTextWatcher implements TextWatcher {
	final FeedbackFragment fragment;

	FeedbackTextWatcher(FeedbackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
