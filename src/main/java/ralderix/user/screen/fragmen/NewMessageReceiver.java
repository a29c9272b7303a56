/*
 * Broadcast receiver that asks IndexActivity to refresh its new-message indicator when the
 * "willClooseNewMessageImg" action arrives; it ignores any other action.
 */
package ralderix.user.screen.fragmen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NewMessageReceiver extends BroadcastReceiver {

    final IndexActivity activity;

    NewMessageReceiver(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("willClooseNewMessageImg")) {
            activity.updateNewMessageImg();
        }
    }
}
