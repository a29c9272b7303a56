/*
 * On each focus change, gaining or losing, re-applies the trimmed quantity text through
 * changeCount(counts, false, true).
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.view.View;

class ConfirmOrderFocusListener implements View.OnFocusChangeListener {
	final ConfirmOrderActivity activity;

	ConfirmOrderFocusListener(ConfirmOrderActivity confirmOrderActivity) {
		activity = confirmOrderActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String counts = activity.countEdit.getText().toString().trim();
		// Empty text is skipped, so clearing the field does not trigger changeCount.
		if (!"".equals(counts.toString())) {
			activity.changeCount(counts.toString(), false, true);
		}
	}
}
