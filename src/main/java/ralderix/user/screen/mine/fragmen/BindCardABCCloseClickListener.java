package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.view.View.OnClickListener;

import ralderix.user.screen.widget.DialogHelper;

/**
 * Dismisses the DialogHelper dialog and nothing else.
 */
class BindCardABCCloseClickListener implements OnClickListener {
	final BindCardABCActivity activity;

	BindCardABCCloseClickListener(BindCardABCActivity paramBindCardABCActivity) {
		this.activity = paramBindCardABCActivity;
	}

	@Override
	public void onClick(View paramView) {
		DialogHelper.dismiss();
	}
}
