/*
 * Accept handler for the update dialog. It hands the url to ApkUpdater to start the download,
 * closes the dialog and continues start-up through checkFirstLaunch, showing a toast about the
 * download.
 */
package ralderix.user;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.other.ApkUpdater;
import ralderix.user.util.other.RalderixUtils;

class StartUpdateListener implements View.OnClickListener {
    final StartActivity activity;

    private final String url;

    StartUpdateListener(StartActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        ApkUpdater apkUpdater = new ApkUpdater(activity);
        apkUpdater.startDownload(url);
        DialogHelper.dismiss();
        activity.checkFirstLaunch();
        RalderixUtils.showToast(activity, "新版本下载中...");
    }
}
