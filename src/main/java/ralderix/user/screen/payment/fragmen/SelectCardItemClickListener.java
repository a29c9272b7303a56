/*
 * Item handler for SelectUsefulCardActivity. It clears the lock flag, stores the tapped card
 * through setSelectedCard, sets result 1002 and finishes.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;
import android.widget.AdapterView;

import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class SelectCardItemClickListener implements AdapterView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		
		LockFlags.setLocked(false);
		
		// position indexes cards directly; unlike the bill list, there is no row offset.
		RalderixUtils.setSelectedCard(owner.cards.get(position));
		owner.setResult(1002);
		owner.finish();
	}

	SelectCardItemClickListener(SelectUsefulCardActivity outer) {
		owner = outer;
	}
	
	final SelectUsefulCardActivity owner;

}
