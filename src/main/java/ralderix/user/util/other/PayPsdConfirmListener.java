/*
 * Confirm button of the password dialog. An entry of exactly six characters is RSA-encrypted,
 * stored back on the owner and sent as what=0 with the owner's card fields; any other length sends
 * nothing. The dialog is dismissed either way, so a wrong-length entry simply closes it.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import ralderix.user.screen.widget.ConfirmDialog;
import com.rsa.crypto.RsaCipherHelper;

class PayPsdConfirmListener implements View.OnClickListener {
    final PayPasswordManager owner;

    private final Context context;

    private final Handler handler;

    PayPsdConfirmListener(PayPasswordManager owner, Context context, Handler handler)
    {
      super();
      this.owner = owner;
      this.context = context;
      this.handler = handler;
    }

    @Override
    public void onClick(View view)
    {
      owner.payPassword = ConfirmDialog.getPassword();
      if (owner.payPassword.length() == 6)
      {
        owner.payPassword = RsaCipherHelper.getInstance(context).encrypt(owner.payPassword);
        Message message = handler.obtainMessage();
        message.what = 0;
        Bundle bundle = new Bundle();
        bundle.putString("PayPsdValue", owner.payPassword);
        bundle.putString("PayType", owner.payType);
        bundle.putString("CardId", owner.cardId);
        bundle.putString("CardType", owner.cardType);
        message.setData(bundle);
        handler.sendMessage(message);
      }
      ConfirmDialog.dismiss();
    }
  }
