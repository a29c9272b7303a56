/*
 * Broadcast receiver that refreshes MineFragment's new-message badge when an intent with the
 * action willClooseNewMessageImg arrives. Intents with any other action are ignored.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 接受消息的广播
 * 
 */
class MineFragmentMessageReceiver extends BroadcastReceiver {
	final MineFragment fragment;

	MineFragmentMessageReceiver(MineFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("willClooseNewMessageImg")) {
			fragment.updateNewMessageBadge();
		}

	}
}
