package ralderix.user.screen.widget;

import android.view.View;
import android.view.View.OnClickListener;

/**
 * Second name of DialogHelper, used by the settings screens. It shares DialogHelper's current
 * dialog, so a dialog opened here is closed by DialogHelper.dismiss().
 */
public class RalderixDialog extends DialogHelper {

	public static void showTitledDialog(boolean showTitle, String title, String message, boolean twoButtons,
			String leftText, OnClickListener left, String rightText, OnClickListener right) {
		show(showTitle, title, message, twoButtons, leftText, left, rightText, right);
	}

	public static void showCustomViewDialog(boolean showTitle, String title, String message, boolean hasView,
			View view, boolean twoButtons, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		show(showTitle, title, message, hasView, view, twoButtons, leftText, left, rightText, right);
	}
}
