/*
 * Click handler that only dismisses the dialog held by DialogHelper, whatever view was clicked.
 */
package ralderix.user.screen.payment.fragmen;

import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class QPayDismissListener implements View.OnClickListener {
    final QPayActivity activity;

    QPayDismissListener(QPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DialogHelper.dismissDialog();
    }
}
