package ralderix.user.payment.callback;

import ralderix.user.callback.fragment.SettingsCallback;

/**
 * Pages opened from the menu of the "mine" page, plus those of the settings page.
 */
public interface MineCallback extends SettingsCallback {

	void showMe();

	void showPacket();

	void showCards();

	void showSet();
}
