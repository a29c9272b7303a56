/*
 * Downloads an APK on a background thread and installs it afterwards: ApkDownloadTask writes the
 * file, and ApkUpdateHandler calls installApk back on the handler's thread.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import java.io.File;

public class ApkUpdater {
	
	private Thread updateThread;
	private String updateTip = "有最新的软件包哦，亲快下载吧~";
	String apkUrl = ("");
	/**
	 * Built with Handler's no-argument constructor, so an ApkUpdater must be constructed on a
	 * thread with a Looper, and installApk then runs on that thread.
	 */
	Handler updateHandler = new ApkUpdateHandler(this);
	
	boolean downloadStopped = false;
	private Runnable downloadTask=new ApkDownloadTask(this);
	private Context context;
	
	public ApkUpdater(Context context) {
		super();
		this.context = context;
	}

	final void installApk() {
		File file=new File(Environment.getExternalStorageDirectory(), "updatedemo/UpdateDemoRelease.apk");
		if(file.exists()){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
        context.startActivity(i);
		}
    }
	
	public void startDownload(String url) {
		apkUrl = "http://" + HttpClientManager.HOST + ":4000/"+url;
		Log.d("RALDERIX", "APK地址：" + apkUrl);
		updateThread=new Thread(downloadTask);
		updateThread.start();
	}

}
