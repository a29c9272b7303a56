/*
 * Handles a choice in the first picker list. It saves the chosen item as the activity's
 * defaultProvinceText, opens the second chooser for that index, and closes this dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.DialogInterface;

class FullMineInfoFirstPickerListener implements
		android.content.DialogInterface.OnClickListener {
	final FullMineInfoActivity activity;
	private final String items[];

	FullMineInfoFirstPickerListener(FullMineInfoActivity fullMineInfoActivity,
			String[] items) {
		this.activity = fullMineInfoActivity;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.defaultProvinceText = this.items[which];
		// The index is passed as decimal text, so a choice of which 3 becomes "3".
		activity.showCityChooser(new StringBuilder(String.valueOf(which))
				.toString());
		dialog.dismiss();
	}
}
