package ralderix.user.mine.callback;

/**
 * Pages opened from the password pages.
 */
public interface PayPsdCallback {

	void openChangeLoginPsd();

	void showPayPsdManager();

	void openForgetLoginPsd();

	void showGuessPsdManager();
}
