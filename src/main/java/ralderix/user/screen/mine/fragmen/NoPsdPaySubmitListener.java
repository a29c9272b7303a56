/*
 * Reads the payment password from ConfirmDialog. A six-character entry is encrypted with
 * RsaCipherHelper and submitted through a CallbackAsyncTask; any other length shows an error
 * toast.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.ConfirmDialog;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;
import com.rsa.crypto.RsaCipherHelper;

/**
 * 输入支付密码，加密后提交
 * 
 */
class NoPsdPaySubmitListener implements View.OnClickListener {
	final NoPsdPayActivity activity;

	NoPsdPaySubmitListener(NoPsdPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.payPassword = ConfirmDialog.getInput();

		if (activity.payPassword.length() == 6) {
			// After this line the field holds the encrypted form; when the length check fails it
			// keeps the raw text as typed.
			activity.payPassword = RsaCipherHelper.getInstance(activity)
					.encrypt(activity.payPassword);
			new CallbackAsyncTask(activity, activity, "请稍后...", true, false)
					.execute(new String[0]);
		} else {
			AppUtils.showToast(activity, "支付密码输入错误");
		}

		// The prompt is dismissed in both branches.
		ConfirmDialog.dismiss();
	}
}
