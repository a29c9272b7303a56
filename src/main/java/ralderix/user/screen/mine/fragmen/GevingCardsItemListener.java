/*
 * Toggles the selection flag of a tapped card in GevingCardsActivity, then passes the whole
 * selection list to the adapter so the rows redraw.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.widget.AdapterView;

/**
 * 切换卡片选中状态
 * 
 */
class GevingCardsItemListener implements AdapterView.OnItemClickListener {
	final GevingCardsActivity activity;

	GevingCardsItemListener(GevingCardsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Flips the entry at the tapped position, so true becomes false and false becomes true.
		activity.selected.set(position, activity.selected.get(position) == false);
		activity.cardsAdapter.updateSelection(activity.selected);
	}
}
