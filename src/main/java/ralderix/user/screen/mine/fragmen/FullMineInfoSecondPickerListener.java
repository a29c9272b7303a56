/*
 * Handles a choice in the second picker list. It saves the chosen item as provinceName, shows both
 * choices in provinceView, and closes the dialog.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.DialogInterface;

class FullMineInfoSecondPickerListener implements
		android.content.DialogInterface.OnClickListener {
	final FullMineInfoActivity activity;
	private final String items[];

	FullMineInfoSecondPickerListener(
			FullMineInfoActivity fullMineInfoActivity, String[] items) {
		this.activity = fullMineInfoActivity;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.provinceName = this.items[which];
		// The two choices are joined with a tab, so first choice A and second choice B display as
		// A, tab, B. String.valueOf writes a null first choice as null.
		activity.provinceView
				.setText((new StringBuilder(String
						.valueOf(activity.defaultProvinceText))).append("\t")
						.append(activity.provinceName).toString());
		dialog.dismiss();
	}
}
