/*
 * Dialog using the CustomProgressDialog style, with the widget_loading_dialog layout as its
 * content; the constructor is private, so other classes build it only through create.
 */
package ralderix.user.screen.widget;

import android.app.Dialog;
import android.content.Context;

import ralderix.user.R;

/**
 * Wait indicator shown while a request runs (CallbackAsyncTask).
 */
public class LoadingDialog extends Dialog {

	private LoadingDialog(Context context) {
		super(context, R.style.CustomProgressDialog);
		setContentView(R.layout.widget_loading_dialog);
	}

	public static LoadingDialog create(Context context) {
		return new LoadingDialog(context);
	}
}
