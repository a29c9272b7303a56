package ralderix.user.screen.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.EditText;

import ralderix.user.R;

/**
 * Six-digit pay-password entry. It is a dialog of its own, apart from DialogHelper's, so closing
 * the one does not close the other. The callers read the input and check its length.
 */
public class ConfirmDialog {

	private static Dialog dialog;
	private static EditText input;

	/**
	 * Closes any password dialog still open before a new one is shown.
	 */
	public static void init(Context context) {
		dismiss();
	}

	public static void reset(Context context) {
		init(context);
	}

	/**
	 * Shows an empty password field with a cancel and a confirm button.
	 */
	public static void show(Context context, OnClickListener cancel, OnClickListener confirm) {
		dismiss();
		View root = LayoutInflater.from(context).inflate(R.layout.widget_confirm_dialog, null);
		input = (EditText) root.findViewById(R.id.widget_confirm_input);
		root.findViewById(R.id.widget_confirm_cancel).setOnClickListener(cancel);
		root.findViewById(R.id.widget_confirm_ok).setOnClickListener(confirm);

		dialog = new Dialog(context, R.style.MyDialogStyle);
		dialog.setContentView(root);
		dialog.setCancelable(false);
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		dialog.show();
		input.requestFocus();
	}

	public static String getPassword() {
		return input == null ? "" : input.getText().toString();
	}

	public static String getInput() {
		return getPassword();
	}

	public static void dismiss() {
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog = null;
		}
	}
}
