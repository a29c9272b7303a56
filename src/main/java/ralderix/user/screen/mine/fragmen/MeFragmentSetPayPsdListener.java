/*
 * Opens PayPsdSetActivity from MeFragment in set mode for the current user, then dismisses the
 * DialogHelper prompt.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AppUtils;

/**
 * 设置密码 启动设置密码页面
 * 
 */
class MeFragmentSetPayPsdListener implements View.OnClickListener {
	final MeFragment fragment;

	MeFragmentSetPayPsdListener(MeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		LockFlags.setLocked(false);
		Intent intent = new Intent(fragment.getActivity(), PayPsdSetActivity.class);

		intent.putExtra("CustomerId", AppUtils.getUserName());
		intent.putExtra("updateOrSet", "setPayPsd");
		// The activity is started from the fragment rather than its activity, so the result for
		// request code 1002 comes back to the fragment's onActivityResult.
		fragment.startActivityForResult(intent, 1002);
		// The transition is set on the hosting activity because a fragment has no
		// overridePendingTransition.
		fragment.getActivity().overridePendingTransition(R.anim.in_from_top, R.anim.out_to_bottom);
		DialogHelper.dismiss();
	}
}
