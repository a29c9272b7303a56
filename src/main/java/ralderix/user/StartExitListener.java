/*
 * Button handler for the network error dialog. It dismisses the dialog and finishes the splash
 * screen, which ends start-up without opening another screen.
 */
package ralderix.user;

import android.content.DialogInterface;

class StartExitListener implements DialogInterface.OnClickListener {
    final StartActivity activity;

    StartExitListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
