/*
 * Dialog item handler for the second step of the place picker: it stores the chosen entry in the
 * activity's province field and shows it in cityText after the placeholder, separated by a tab.
 */
package ralderix.user;

import android.content.DialogInterface;

class FullInfoPickListener implements DialogInterface.OnClickListener {
    final FullInfoActivity activity;

    private final String[] choices;
    FullInfoPickListener(FullInfoActivity activity,String[] choices) {
        this.activity = activity;
        this.choices=choices;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is the index of the tapped item and must fall inside choices.
		activity.province = choices[which];
		activity.cityText.setText(activity.placeholder + "\t" + activity.province);
		dialog.dismiss();
	}

}
