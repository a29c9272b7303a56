/*
 * Handles ApkDownloadTask's messages on the Looper thread where this Handler was created; message
 * 2, a finished download, triggers installApk, and other codes such as progress message 1 are
 * ignored.
 */
package ralderix.user.util.other;

import android.os.Handler;
import android.os.Message;

class ApkUpdateHandler extends Handler {
    final ApkUpdater owner;

    ApkUpdateHandler(ApkUpdater owner)
    {
      this.owner = owner;
    }

    @Override
    public void handleMessage(Message message)
    {
      switch (message.what)
      {
      case 2:
        owner.installApk();
        break;
      default:
        break;
      }
    }
  }
