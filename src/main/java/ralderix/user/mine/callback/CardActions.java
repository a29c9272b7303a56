package ralderix.user.mine.callback;

/**
 * Pages opened from the personal information page.
 */
public interface CardActions {

	void openPsdManager();

	void openCustomerDetail();

	void openAddressManager();
}
