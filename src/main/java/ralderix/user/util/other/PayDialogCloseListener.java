/*
 * Close control of the card-selection dialog: it dismisses the dialog first, then sends what=3
 * with no data, so the caller can tell a close apart from cancel (1), the card-type-4 choice (4)
 * and a password result (0).
 */
package ralderix.user.util.other;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class PayDialogCloseListener implements View.OnClickListener {
    final PayPasswordManager owner;

    private final Handler handler;

    PayDialogCloseListener(PayPasswordManager owner, Handler handler)
    {
      super();
      this.owner = owner;
      this.handler = handler;
    }

    @Override
    public void onClick(View view)
    {
      DialogHelper.dismiss();
      Message message = handler.obtainMessage();
      message.what = 3;
      handler.sendMessage(message);
    }
  }
