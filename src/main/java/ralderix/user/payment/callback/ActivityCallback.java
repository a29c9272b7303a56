package ralderix.user.payment.callback;

/**
 * Implemented by the host activity of the fragments: going back and the sub-lists' navigation
 * button.
 */
public interface ActivityCallback {

	void goBack();

	void showNavigationMenu();
}
