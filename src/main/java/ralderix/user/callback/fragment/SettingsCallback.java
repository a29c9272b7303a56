package ralderix.user.callback.fragment;

/**
 * Pages opened from the settings page.
 */
public interface SettingsCallback {

	void showPrc();

	void showMessageSet();

	void showAboutUs();

	void showFeedback();
}
