/*
 * Downloads the APK at owner.apkUrl to updatedemo/UpdateDemoRelease.apk on external storage, on
 * whatever thread runs it; ApkUpdater starts it on a new thread. It reports only through
 * owner.updateHandler: message 1 after every read, and message 2 when the stream ends. Message 2
 * makes ApkUpdateHandler call installApk, so the file path here must match the one installApk
 * checks.
 */
package ralderix.user.util.other;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class ApkDownloadTask implements Runnable {
    final ApkUpdater owner;

    ApkDownloadTask(ApkUpdater owner)
    {
      this.owner = owner;
    }

    @Override
    public void run()
    {
      try
      {
        URL url = new URL(owner.apkUrl);
        HttpURLConnection connection = (HttpURLConnection)url.openConnection();
        try
        {
        connection.connect();
        int contentLength = connection.getContentLength();
        InputStream inputStream = connection.getInputStream();
        try
        {
        File dir = new File(Environment.getExternalStorageDirectory(), "updatedemo/");
        if (!dir.exists())
          dir.mkdir();
        File apkFile = new File(Environment.getExternalStorageDirectory(), "updatedemo/UpdateDemoRelease.apk");
        FileOutputStream outputStream = new FileOutputStream(apkFile);
        try
        {
        byte[] buffer = new byte[1024];
        while (true)
        {
          // Message 1 is sent after every read, including the last read that returns -1, before
          // the end-of-stream check.
          int read = inputStream.read(buffer);
          owner.updateHandler.sendEmptyMessage(1);
          if (read <= 0)
          {
            owner.updateHandler.sendEmptyMessage(2);
            break;
          }
          outputStream.write(buffer, 0, read);
          // Once the owner's stop flag is set, the loop exits after writing the current chunk and
          // never sends message 2, so no install starts; the finally blocks still close both
          // streams and the connection.
          if (owner.downloadStopped)
            break;
        }
        }
        finally
        {
          outputStream.close();
        }
        }
        finally
        {
          inputStream.close();
        }
        }
        finally
        {
          connection.disconnect();
        }
      }
      catch (MalformedURLException e)
      {
        e.printStackTrace();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }
