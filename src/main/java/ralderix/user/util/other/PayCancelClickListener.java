/*
 * Cancel button of the password dialog: it sends what=1 with no data to the caller's handler and
 * then dismisses the ConfirmDialog.
 */
package ralderix.user.util.other;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import ralderix.user.screen.widget.ConfirmDialog;

class PayCancelClickListener implements View.OnClickListener {
    final PayPasswordManager owner;

    private final Handler handler;

    PayCancelClickListener(PayPasswordManager owner, Handler handler)
    {
      super();
      this.owner = owner;
      this.handler = handler;
    }

    @Override
    public void onClick(View view)
    {
      Message message = handler.obtainMessage();
      message.what = 1;
      handler.sendMessage(message);
      ConfirmDialog.dismiss();
    }
  }
