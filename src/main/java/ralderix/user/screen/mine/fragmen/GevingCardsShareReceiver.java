/*
 * Reacts to share broadcasts. On wxSharedsucc it shows a success message on the activity with code
 * 1052; on wxSharedCancel or wxSharedFail it starts the take-back request. Any other action is
 * only logged.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import ralderix.user.util.other.CallbackAsyncTask;

class GevingCardsShareReceiver extends BroadcastReceiver {
	final GevingCardsActivity activity;

	GevingCardsShareReceiver(GevingCardsActivity gevingCardsActivity) {
		activity = gevingCardsActivity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		Log.d("RALDERIX", (new StringBuilder("接到广播 action = ")).append(action)
				.toString());
		if (action.equals("wxSharedsucc")) {
			activity.showMessage("赠卡成功", true, 1052);
		} else if (action.equals("wxSharedCancel"))
			notifyBack();
		else if (action.equals("wxSharedFail"))
			notifyBack();
	}

	/**
	 * Cancel and fail both come here, setting requestType to tackBackCard before the activity's
	 * task is started with an empty message.
	 */
	private void notifyBack() {
		activity.requestType = "tackBackCard";
		new CallbackAsyncTask(activity, activity, "", true,
				false).execute(new String[0]);
	}
}
