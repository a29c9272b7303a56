/*
 * Logs out from MineFragment: wipes the loginInfo preferences, opens LoginActivity, finishes the
 * hosting activity and dismisses the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ralderix.user.LoginActivity;
import ralderix.user.screen.widget.DialogHelper;

/**
 * 退出监听 退出登录
 */
class MineFragmentLogoutListener implements View.OnClickListener {
	final MineFragment fragment;

	MineFragmentLogoutListener(MineFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		SharedPreferences preferences = fragment.getActivity().getSharedPreferences("loginInfo", 0);
		// Mode 0 is private mode, and commit writes synchronously, so the stored login is gone
		// before LoginActivity starts.
		preferences.edit().clear().commit();

		Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
		fragment.startActivity(intent);
		// The host is finished so that Back from the login screen does not return to it.
		fragment.getActivity().finish();

		DialogHelper.dismiss();
	}
}
