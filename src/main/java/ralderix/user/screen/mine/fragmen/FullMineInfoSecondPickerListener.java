package ralderix.user.screen.mine.fragmen;

import android.content.DialogInterface;

class FullMineInfoSecondPickerListener implements
		android.content.DialogInterface.OnClickListener {
	final FullMineInfoActivity activity;
	private final String items[];

	FullMineInfoSecondPickerListener(
			FullMineInfoActivity fullMineInfoActivity, String as[]) {
		this.activity = fullMineInfoActivity;
		this.items = as;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i) {
		// Shows the first choice and this one separated by a tab, e.g. "A\tB". A null first choice
		// shows as "null".
		activity.provinceName = this.items[i];
		activity.provinceView
				.setText((new StringBuilder(String
						.valueOf(activity.defaultProvinceText))).append("\t")
						.append(activity.provinceName).toString());
		dialoginterface.dismiss();
	}
}
