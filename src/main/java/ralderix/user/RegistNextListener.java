/*
 * Moves registration on to FullInfoActivity, passing the activity's phone and password as the
 * extras mobile and loginPsd. It then finishes RegistActivity and closes the DialogHelper dialog.
 */
package ralderix.user;

import android.content.Intent;
import android.view.View;

import ralderix.user.screen.widget.DialogHelper;

class RegistNextListener implements View.OnClickListener {
    final RegistActivity activity;

    RegistNextListener(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FullInfoActivity.class);
        intent.putExtra("mobile", activity.phone);
        intent.putExtra("loginPsd", activity.password);
        activity.startActivity(intent);
        // Called right after startActivity so the animation applies to this launch.
        activity.overridePendingTransition(R.anim.from_middle, R.anim.to_middle);
        activity.finish();
        DialogHelper.dismiss();

    }
}
