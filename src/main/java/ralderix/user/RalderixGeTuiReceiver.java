/*
 * Handles push broadcasts from the Getui SDK, choosing the case by the integer "action" extra. For
 * a pass-through message, it sends a feedback receipt, logs it and, when a payload is present,
 * shows the payload text as a notification that opens StartActivity. For a client-id broadcast, it
 * only logs the id.
 */
package ralderix.user;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.igexin.sdk.PushManager;

public class RalderixGeTuiReceiver extends BroadcastReceiver {
    private void showNotification(Context context, String message) {
	NotificationManager notificationManager = (NotificationManager) context
		.getSystemService(Context.NOTIFICATION_SERVICE);
	Notification notification = new Notification();
	notification.icon = R.drawable.ic_launcher;
	// Appending "" turns a null message into the text "null" rather than leaving the ticker null.
	notification.tickerText = message + "";
	notification.defaults = Notification.DEFAULT_SOUND;
	notification.audioStreamType = Notification.STREAM_DEFAULT;
	Intent intent = new Intent(context, StartActivity.class);
	// FLAG_ONE_SHOT lets this pending intent to StartActivity be sent only once. Targeting
	// API 31+ also requires FLAG_IMMUTABLE or FLAG_MUTABLE.
	PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent,
		PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

	notification.setLatestEventInfo(context, context.getResources()
		.getString(R.string.app_name), message, pIntent);

	// A fixed id of 1 means each new notification replaces the one before it instead of stacking.
	notificationManager.notify(1, notification);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
	if (intent != null) {
	    Bundle bundle = intent.getExtras();
	    if (bundle != null) {
		// Bundle.getInt returns 0 when "action" is missing, which lands in the default case.
		switch (bundle.getInt("action")) {
		case 10001: // 透传消息数据
		    String appid = bundle.getString("appid");
		    byte[] payload = bundle.getByteArray("payload");
		    String taskid = bundle.getString("taskid");
		    String messageid = bundle.getString("messageid");

		    // 第三方回执调用接口
		    boolean result = PushManager.getInstance().sendFeedbackMessage(
			    context, taskid, messageid, 90001);
		    Log.d("PushReceiver", "第三方回执接口调?" + (result ? "成功" : "失败") + "\n appid = "
			    + appid);

		    if (payload != null) {
			// The bytes are decoded with the platform's default charset.
			String data = new String(payload);
			Log.d("PushReceiver", "Got Payload:" + data);
			showNotification(context, data);
		    }
		    break;

		case 10002:
		    // 获取ClientID(CID)
		    String cid = bundle.getString("clientid");
		    // The client id is only logged. Nothing here stores it.
		    Log.d("PushReceiver", "get_clientid cid = " + cid);
		    break;

		default:
		    break;
		}
	    }

	}
    }
}
