/*
 * Confirm button of the card-selection dialog. It takes the first card marked true in the owner's
 * selList, whose entries match cardlist by index. It stores that card's pay type, card id and card
 * type on the owner, then either reports the choice straight to the handler or asks the owner for
 * a pay password.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import java.util.List;

import ralderix.user.screen.widget.DialogHelper;
import dortevo.CustomerCardDemain;

class PayCardConfirmListener implements View.OnClickListener {
    final PayPasswordManager owner;

    private final Handler handler;

    private final Context context;

    private final List cardlist;

    private final String amount;

    PayCardConfirmListener(PayPasswordManager owner, List cardlist, Handler handler, Context context, String amount)
    {
      super();
      this.owner = owner;
      this.cardlist = cardlist;
      this.handler = handler;
      this.context = context;
      this.amount = amount;
    }

    @Override
    public void onClick(View view)
    {
      // With no cards the dialog shows only the empty text, so confirming just closes it and sends
      // nothing.
      if (owner.hasCards)
      {
		      CustomerCardDemain cardDemain = null;
		      int i = 0;
		    
		      while (true)
		      {
		        if (i >= owner.selList.size())
		          break;
		        if (owner.selList.get(i))
		        {
		          cardDemain = (CustomerCardDemain)cardlist.get(i);
		          break;
		        }
		        i++;
		      }
		      // When nothing is selected, a toast asks the user to choose and the dialog stays
		      // open.
		      if (cardDemain == null)
		      {
		        RalderixUtils.showToast(context, "请选择支付方式");
		      }
		      else
		      {
		        owner.payType = cardDemain.getPayType();
		        owner.cardId = cardDemain.getCard_id();
		        owner.cardType = cardDemain.getCard_type();
		        // Card type "4" skips the password step: the handler gets what=4 with the three
		        // card fields and no PayPsdValue.
		        if("4".equals(owner.cardType)){
		        	Message msg = handler.obtainMessage();
					msg.what = 4;
					Bundle bundle = new Bundle();
					bundle.putString("PayType", owner.payType);
					bundle.putString("CardId", owner.cardId);
					bundle.putString("CardType", owner.cardType);
					msg.setData(bundle); // mes利用Bundle传递数据
					handler.sendMessage(msg);
		        }
		        else{
		        	owner.requestPayPassword(context, amount, handler);
		        }
		        DialogHelper.dismiss();
		      }
       }
       else
       {
         DialogHelper.dismiss();
       }
    }
}
