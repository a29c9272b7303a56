/*
 * Logs out from SetFragment: wipes the loginInfo preferences, opens LoginActivity, finishes the
 * hosting activity and dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ralderix.user.LoginActivity;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 确定退出监听 去登陆页面
 */
class SetFragmentLogoutListener implements View.OnClickListener {
	final SetFragment fragment;

	SetFragmentLogoutListener(SetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences sp = fragment.getActivity().getSharedPreferences("loginInfo", 0);
		// Mode 0 is private mode, and commit writes synchronously, so the cleared login is stored
		// before LoginActivity starts.
		sp.edit().clear().commit();

		Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);

		fragment.startActivity(intent);
		// The host is finished so that Back from the login screen does not return to the settings
		// screen.
		fragment.getActivity().finish();
		DialogHelper.dismiss();
	}
}
