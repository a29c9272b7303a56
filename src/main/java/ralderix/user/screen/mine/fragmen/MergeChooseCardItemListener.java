/*
 * Saves the tapped card as either the pay card or the secondary card, then closes
 * MergeChooseCardActivity with its result code.
 */
package ralderix.user.screen.mine.fragmen;

import android.view.View;
import android.widget.AdapterView;

import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.AppUtils;

/**
 * 选择卡片并保存为默认卡
 * 
 */
class MergeChooseCardItemListener implements AdapterView.OnItemClickListener {
	final MergeChooseCardActivity activity;

	MergeChooseCardItemListener(MergeChooseCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Tapping the card that is already selected does nothing, and the page stays open.
		if (!activity.isSameCard(activity.cardList.get(position), activity.selectedCard)) {
			// IsMain decides which slot is written: true stores the tapped card as the pay card,
			// false as the secondary card.
			if (activity.IsMain) {
				AppUtils.setPayCard(activity.cardList.get(position));
			} else {
				AppUtils.setSecondaryCard(activity.cardList.get(position));
			}

			LockFlags.setLocked(false);
			activity.setResult(activity.ResultCode);
			activity.finish();
		}
	}
}
