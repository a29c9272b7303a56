/*
 * Keeps at most one card selected in the card dialog: a tap sets the tapped index in selList to
 * true and every other index to false, then hands the list to the adapter to redraw. Taps are
 * ignored while the owner has no cards.
 */
package ralderix.user.util.other;

import android.view.View;
import android.widget.AdapterView;

class PayCardItemClickListener implements AdapterView.OnItemClickListener {
    final PayPasswordManager owner;

    PayCardItemClickListener(PayPasswordManager owner)
    {
      this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
      if (owner.hasCards)
      {
        for (int i = 0; i < owner.selList.size(); i++)
          if (position == i)
            owner.selList.set(i, Boolean.valueOf(true));
          else
            owner.selList.set(i, Boolean.valueOf(false));
        owner.cardAdapter.updateSelection(owner.selList);
      }
    }
  }
