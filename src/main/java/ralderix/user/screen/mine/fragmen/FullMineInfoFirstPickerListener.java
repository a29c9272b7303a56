package ralderix.user.screen.mine.fragmen;

import android.content.DialogInterface;

class FullMineInfoFirstPickerListener implements
		android.content.DialogInterface.OnClickListener {
	final FullMineInfoActivity activity;
	private final String items[];

	FullMineInfoFirstPickerListener(FullMineInfoActivity fullMineInfoActivity,
			String as[]) {
		this.activity = fullMineInfoActivity;
		this.items = as;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		// Stores the chosen item, then passes its index as a string to showCityChooser; e.g. index
		// 3 becomes "3".
		activity.defaultProvinceText = this.items[i];
		activity.showCityChooser(new StringBuilder(String.valueOf(i))
				.toString());
		dialoginterface.dismiss();
	}
}
