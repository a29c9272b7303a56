/*
 * Click listener for a dialog button: a click dismisses the dialog shown through DialogHelper and
 * does nothing else.
 */
package ralderix.user.screen.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class DialogCloseListener implements View.OnClickListener {

    final IndexActivity activity;

    DialogCloseListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogHelper.dismiss();
    }

}
