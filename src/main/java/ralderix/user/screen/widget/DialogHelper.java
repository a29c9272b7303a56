/*
 * Holds one static Dialog, built from widget_dialog, and the Context that init stored. Every show
 * variant ends in the ten-argument show, which dismisses the previous dialog first, so a new
 * dialog always replaces the old one. init, or one of its aliases, must run with a live Context
 * before any show, because show inflates from and builds with that stored context. RalderixDialog
 * inherits these statics, so both classes work on the same dialog.
 */
package ralderix.user.screen.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import ralderix.user.R;

/**
 * The app's one dialog: an optional title, a message, an optional custom view and one or two
 * labelled buttons. One dialog is current at a time; binding to a context closes it, and each
 * button listener closes it itself with dismiss(). The many names the screens use are aliases of
 * three behaviours: bind, close and show.
 */
public class DialogHelper {

	/**
	 * Used both to inflate the layout and to build the Dialog; only init sets it, and it stays set
	 * across dialogs.
	 */
	private static Context context;
	/**
	 * The dialog now on screen, or null after dismiss.
	 */
	private static Dialog dialog;

	/**
	 * Binds the helper to the context of the next dialog, closing any dialog still open.
	 */
	public static void init(Context ctx) {
		// Dismissing before the context is swapped closes a dialog that belongs to the old
		// context.
		dismiss();
		context = ctx;
	}

	/**
	 * The seven methods from here through dismissLoading only forward to init, so each one closes
	 * the open dialog and rebinds the context.
	 */
	public static void clear(Context ctx) {
		init(ctx);
	}

	public static void clearDialogs(Context ctx) {
		init(ctx);
	}

	public static void closeDialog(Context ctx) {
		init(ctx);
	}

	public static void create(Context ctx) {
		init(ctx);
	}

	public static void dismissAll(Context ctx) {
		init(ctx);
	}

	public static void dismissDialog(Context ctx) {
		init(ctx);
	}

	public static void dismissLoading(Context ctx) {
		init(ctx);
	}

	/**
	 * Closes the current dialog, if any.
	 */
	public static void dismiss() {
		// The null check lets dismiss be called repeatedly, or before any dialog exists, without
		// effect.
		if (dialog != null) {
			// isShowing guards the dismiss call, yet the reference is dropped either way, so the
			// next show starts fresh.
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog = null;
		}
	}

	/**
	 * Closes like dismiss(); unlike dismissDialog(Context), it leaves the stored context
	 * unchanged.
	 */
	public static void dismissDialog() {
		dismiss();
	}

	/**
	 * Shows the dialog in its fullest form. The title shows only if showTitle, the view only if
	 * hasView, the left button only if twoButtons; the right button always shows.
	 */
	public static void show(boolean showTitle, String title, String message, boolean hasView, View view,
			boolean twoButtons, String leftText, OnClickListener left, String rightText, OnClickListener right) {
		dismiss();
		// Builds a new view tree for every show, from the context stored by init.
		View root = LayoutInflater.from(context).inflate(R.layout.widget_dialog, null);

		TextView titleView = (TextView) root.findViewById(R.id.widget_dialog_title);
		titleView.setText(title);
		// The title text is set even when it is hidden; only showTitle decides whether it is
		// visible.
		titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);

		TextView messageView = (TextView) root.findViewById(R.id.widget_dialog_message);
		messageView.setText(message);
		// The message hides itself when it is null or empty, whatever the flags are, so a dialog
		// showing only a custom view gets no blank line.
		messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);

		FrameLayout content = (FrameLayout) root.findViewById(R.id.widget_dialog_content);
		// With hasView false a passed view is ignored, and the content frame keeps the visibility
		// its layout gives it.
		if (hasView && view != null) {
			// A View can have only one parent, and addView throws if it already has one; detaching
			// it first lets one view be reused across shows.
			if (view.getParent() != null) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			content.addView(view);
			content.setVisibility(View.VISIBLE);
		}

		Button leftButton = (Button) root.findViewById(R.id.widget_dialog_left);
		leftButton.setText(leftText);
		leftButton.setOnClickListener(left);
		// Text and listener are applied even when the button is hidden; the one-button variants
		// pass "" and null here.
		leftButton.setVisibility(twoButtons ? View.VISIBLE : View.GONE);

		// In one-button dialogs this right-hand button is the only button.
		Button rightButton = (Button) root.findViewById(R.id.widget_dialog_right);
		rightButton.setText(rightText);
		rightButton.setOnClickListener(right);

		dialog = new Dialog(context, R.style.CustomDialog);
		dialog.setContentView(root);
		// Back presses and outside taps cannot close the dialog, so a button listener has to call
		// dismiss().
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Alias of the full show.
	 */
	public static void showCustomDialog(boolean showTitle, String title, String message, boolean hasView, View view,
			boolean twoButtons, String leftText, OnClickListener left, String rightText, OnClickListener right) {
		show(showTitle, title, message, hasView, view, twoButtons, leftText, left, rightText, right);
	}

	/**
	 * Titled dialog with one or two buttons.
	 */
	public static void show(boolean showTitle, String title, String message, boolean twoButtons,
			String leftText, OnClickListener left, String rightText, OnClickListener right) {
		// Passes hasView false and no view, so no custom content is added.
		show(showTitle, title, message, false, null, twoButtons, leftText, left, rightText, right);
	}

	/**
	 * showTwoButton, showDialog and showConfirmDialog with this signature forward unchanged to the
	 * eight-argument show; showTwoButton still obeys twoButtons.
	 */
	public static void showTwoButton(boolean showTitle, String title, String message, boolean twoButtons,
			String leftText, OnClickListener left, String rightText, OnClickListener right) {
		show(showTitle, title, message, twoButtons, leftText, left, rightText, right);
	}

	public static void showDialog(boolean showTitle, String title, String message, boolean twoButtons,
			String leftText, OnClickListener left, String rightText, OnClickListener right) {
		show(showTitle, title, message, twoButtons, leftText, left, rightText, right);
	}

	public static void showConfirmDialog(boolean showTitle, String title, String message, boolean twoButtons,
			String leftText, OnClickListener left, String rightText, OnClickListener right) {
		show(showTitle, title, message, twoButtons, leftText, left, rightText, right);
	}

	/**
	 * Notice with an optional title and one button.
	 */
	public static void showNoticeDialog(boolean showTitle, String title, String message, String buttonText,
			OnClickListener listener) {
		// twoButtons false hides the left button, so its empty text and null listener never show;
		// only buttonText and listener matter.
		show(showTitle, title, message, false, "", null, buttonText, listener);
	}

	public static void showOneButton(boolean showTitle, String title, String message, String buttonText,
			OnClickListener listener) {
		showNoticeDialog(showTitle, title, message, buttonText, listener);
	}

	/**
	 * Message with two buttons, left and right.
	 */
	public static void show(String message, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		// No title, and both buttons are visible.
		show(false, "", message, true, leftText, left, rightText, right);
	}

	/**
	 * showConfirm, showConfirmDialog, showDialog, showMessage and showTwoButtonDialog with this
	 * signature all forward here unchanged.
	 */
	public static void showConfirm(String message, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		show(message, leftText, left, rightText, right);
	}

	public static void showConfirmDialog(String message, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		show(message, leftText, left, rightText, right);
	}

	public static void showDialog(String message, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		show(message, leftText, left, rightText, right);
	}

	public static void showMessage(String message, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		show(message, leftText, left, rightText, right);
	}

	public static void showTwoButtonDialog(String message, String leftText, OnClickListener left, String rightText,
			OnClickListener right) {
		show(message, leftText, left, rightText, right);
	}

	/**
	 * Message with one button.
	 */
	public static void show(String message, String buttonText, OnClickListener listener) {
		// Untitled, with only the right-hand button visible.
		show(false, "", message, false, "", null, buttonText, listener);
	}

	/**
	 * showAlert, showDialog, showMessage, showConfirm, showOneButtonDialog and
	 * showSingleButtonDialog each forward unchanged to the three-argument show.
	 */
	public static void showAlert(String message, String buttonText, OnClickListener listener) {
		show(message, buttonText, listener);
	}

	public static void showDialog(String message, String buttonText, OnClickListener listener) {
		show(message, buttonText, listener);
	}

	public static void showMessage(String message, String buttonText, OnClickListener listener) {
		show(message, buttonText, listener);
	}

	public static void showConfirm(String message, String buttonText, OnClickListener listener) {
		show(message, buttonText, listener);
	}

	public static void showOneButtonDialog(String message, String buttonText, OnClickListener listener) {
		show(message, buttonText, listener);
	}

	public static void showSingleButtonDialog(String message, String buttonText, OnClickListener listener) {
		show(message, buttonText, listener);
	}
}
