package ralderix.user.screen.widget;

/**
 * Receives XListView's pull-to-refresh and load-more requests.
 */
public interface OnXListViewListener {
	void onRefresh();

	void onLoadMore();
}
