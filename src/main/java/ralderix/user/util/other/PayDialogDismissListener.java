/*
 * Cancel button of the card-selection dialog; unlike the close control, it only dismisses the
 * dialog and sends the caller no message.
 */
package ralderix.user.util.other;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class PayDialogDismissListener implements View.OnClickListener {
    final PayPasswordManager owner;

    PayDialogDismissListener(PayPasswordManager owner)
    {
      this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
      DialogHelper.dismiss();
    }
  }
