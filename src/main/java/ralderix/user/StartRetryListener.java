/*
 * Handler for the update dialog's decline button; the dialog is closed before checkFirstLaunch
 * schedules the usual 3-second jump.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

// 暂不更新，继续启动流程
class StartRetryListener implements View.OnClickListener {
    final StartActivity activity;

    StartRetryListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.dismiss();
        activity.checkFirstLaunch();
    }
}
