/*
 * Handles the relogin button. It wipes the "loginInfo" preferences, clears the lock flag, opens
 * LoginActivity with a transition, finishes the current Activity and dismisses the shared dialog.
 * The context must be an Activity, because it is cast for the transition and finish.
 */
package ralderix.user.util.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;

class LogoutClickListener implements View.OnClickListener{
    private final Context context;

    LogoutClickListener(Context context){
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences sp = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        sp.edit().clear().commit();

        LockFlags.setLocked(false);

        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.screen_down_start, R.anim.screen_up_end);
        ((Activity)context).finish();
        DialogHelper.dismiss();
    }
}
