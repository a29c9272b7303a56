/*
 * Dialog item handler for the first step of the place picker: it stores the chosen entry in
 * placeholder, then opens the follow-up picker through showCityPicker.
 */
package ralderix.user;

import android.content.DialogInterface;

class FullInfoSelectListener implements DialogInterface.OnClickListener {
    final FullInfoActivity activity;

    private final String[] choices;
    FullInfoSelectListener(FullInfoActivity activity,String[] choices) {
        this.activity = activity;
        this.choices=choices;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.placeholder = choices[which];
        // The index is passed as a string rather than the name, so item 2 becomes "2". placeholder
        // is set first because FullInfoPickListener reads it afterwards.
        activity.showCityPicker(which + "");
        dialog.dismiss();
    }

}
