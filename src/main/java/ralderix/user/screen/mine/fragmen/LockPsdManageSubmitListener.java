/*
 * Reads the password typed into ConfirmDialog. An entry of exactly six characters starts a
 * CallbackAsyncTask with the fragment as its callback; any other length shows an error toast.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;

import ralderix.user.screen.widget.ConfirmDialog;
import ralderix.user.util.other.CallbackAsyncTask;
import ralderix.user.util.other.AppUtils;

/**
 * 锁屏确认密码监听
 * 
 */
class LockPsdManageSubmitListener implements View.OnClickListener {
	final LockPsdManageFragment fragment;

	LockPsdManageSubmitListener(LockPsdManageFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// The input is stored before the length check, so a rejected entry still replaces the
		// previous value.
		fragment.passwordData = ConfirmDialog.getInput();

		if (fragment.passwordData.length() == 6) {
			new CallbackAsyncTask(fragment, fragment.getActivity(), "请稍后...",
					true, false).execute(new String[0]);
		} else {
			AppUtils.showToast(fragment.getActivity(), "支付密码输入错误");
		}

		// The prompt is dismissed whether the input was accepted or not.
		ConfirmDialog.dismiss();
	}
}
