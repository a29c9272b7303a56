/*
 * onTouchEvent turns vertical moves into header height, damped by 1.8, or into an accumulated
 * upward pull, and acts on release. The refreshing and loading flags block new requests until the
 * owner calls stopRefresh or stopLoadMore. The listener set with setXListViewListener receives
 * onRefresh and onLoadMore. Each event is passed on to ListView unless the header is being pulled.
 */
package ralderix.user.screen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import ralderix.user.R;

/**
 * ListView with pull-to-refresh and load-more. It always holds one header row (so item positions
 * start at 1) and one footer row. Dragging down from the top opens the header; released past its
 * full height it asks for a refresh. Clicking the footer, or dragging up past the end, asks for
 * more. Header and footer texts show the state; stopRefresh/stopLoadMore end it.
 */
public class XListView extends ListView {

	private static final int PULL_DISTANCE_DP = 60;

	private final View headerContent;
	private final TextView headerHint;
	private final TextView headerTime;
	private final View footerView;
	private final TextView footerHint;
	/**
	 * Threshold in pixels, 60dp times density (180px at density 3). It is both the header height
	 * that triggers a refresh and the upward drag that triggers load-more.
	 */
	private final int pullDistance;

	private OnXListViewListener listener;
	private boolean pullRefreshEnable = true;
	private boolean pullLoadEnable = true;
	private boolean refreshing;
	private boolean loading;
	/**
	 * -1 means no touch is tracked, so the next MOVE takes its own y as the start instead of
	 * jumping.
	 */
	private float lastY = -1;
	/**
	 * Upward drag in pixels, gathered while the last row is visible; reset on every DOWN and every
	 * release.
	 */
	private float pullUp;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		pullDistance = (int) (PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density);
		LayoutInflater inflater = LayoutInflater.from(context);

		View headerView = inflater.inflate(R.layout.widget_xlistview_header, null);
		headerContent = headerView.findViewById(R.id.xlistview_header_content);
		headerHint = (TextView) headerView.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) headerView.findViewById(R.id.xlistview_header_time);
		// Added as not selectable, so list item clicks never fire for the header row.
		addHeaderView(headerView, null, false);

		footerView = inflater.inflate(R.layout.widget_xlistview_footer, null);
		footerHint = (TextView) footerView.findViewById(R.id.xlistview_footer_hint_textview);
		// Footer clicks go through startLoadMore, which ignores them while load-more is disabled
		// or already running.
		footerView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startLoadMore();
			}
		});
		addFooterView(footerView, null, false);
	}

	public void setXListViewListener(OnXListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
		if (!enable) {
			// Collapses a header that may be half pulled, so it cannot stay open once refresh is
			// turned off.
			setHeaderHeight(0);
		}
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		// Disabling hides only the hint text and stops clicks; the footer row itself stays in the
		// list.
		footerHint.setVisibility(enable ? View.VISIBLE : View.GONE);
		footerView.setClickable(enable);
		if (enable) {
			footerHint.setText(R.string.xlistview_footer_hint_normal);
		}
	}

	public void stopRefresh() {
		// The guard lets stopRefresh and stopLoadMore be called when nothing is running without
		// changing any text or height.
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
			headerHint.setText(R.string.xlistview_header_hint_normal);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			footerHint.setText(R.string.xlistview_footer_hint_normal);
		}
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	private void startLoadMore() {
		if (pullLoadEnable && !loading) {
			loading = true;
			// The footer uses the header's loading string.
			footerHint.setText(R.string.xlistview_header_hint_loading);
			if (listener != null) {
				listener.onLoadMore();
			}
		}
	}

	/**
	 * No guard here; the release branch that calls it has already checked pullRefreshEnable and
	 * !refreshing.
	 */
	private void startRefresh() {
		refreshing = true;
		// Holds the header open at the threshold height while the refresh runs.
		setHeaderHeight(pullDistance);
		headerHint.setText(R.string.xlistview_header_hint_loading);
		if (listener != null) {
			listener.onRefresh();
		}
	}

	private int getHeaderHeight() {
		return headerContent.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerContent.getLayoutParams();
		// Clamped at 0, so dragging up while the header is open closes it but never gives it a
		// negative height.
		lp.height = Math.max(0, height);
		headerContent.setLayoutParams(lp);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			pullUp = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			// A MOVE with no tracked DOWN takes its own position as the start, which gives a delta
			// of 0.
			if (lastY < 0) {
				lastY = ev.getRawY();
			}
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// The header grows only at the top of the list on downward moves; while it is open,
			// any move resizes it, so dragging up shrinks it.
			if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
					&& (deltaY > 0 || getHeaderHeight() > 0)) {
				// A 90px finger move adds 50px of header, so with pullDistance 180 about 324px of
				// drag reaches the ready state.
				setHeaderHeight(getHeaderHeight() + (int) (deltaY / 1.8f));
				headerHint.setText(getHeaderHeight() >= pullDistance ? R.string.xlistview_header_hint_ready
						: R.string.xlistview_header_hint_normal);
				// Pins the list to its first row, and returning true keeps ListView from scrolling
				// on the same move.
				setSelection(0);
				return true;
			}
			// Counts only upward moves (negative delta) while the final row, the footer, is
			// visible; pullUp grows by the size of each move.
			if (pullLoadEnable && !loading && getLastVisiblePosition() == getCount() - 1 && deltaY < 0) {
				pullUp -= deltaY;
				footerHint.setText(pullUp >= pullDistance ? R.string.xlistview_footer_hint_ready
						: R.string.xlistview_footer_hint_normal);
			}
			break;
		// Every action other than DOWN and MOVE, UP and CANCEL included, is treated as a release.
		default:
			lastY = -1;
			if (pullRefreshEnable && !refreshing && getHeaderHeight() > 0) {
				// Released at or past the threshold, the list refreshes; short of it, the header
				// snaps shut.
				if (getHeaderHeight() >= pullDistance) {
					startRefresh();
				} else {
					setHeaderHeight(0);
				}
			}
			// pullUp is compared even when load-more is off, but startLoadMore checks
			// pullLoadEnable itself.
			if (pullUp >= pullDistance) {
				startLoadMore();
			} else if (!loading) {
				footerHint.setText(R.string.xlistview_footer_hint_normal);
			}
			pullUp = 0;
			break;
		}
		return super.onTouchEvent(ev);
	}
}
