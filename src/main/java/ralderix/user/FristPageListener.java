/*
 * Page-change callback for a FristActivity pager that toggles the activity's indicator view:
 * hidden on the page at index 3, shown on every other page, with scroll events ignored.
 */
package ralderix.user;

import android.support.v4.view.ViewPager;
import android.view.View;

class FristPageListener implements ViewPager.OnPageChangeListener{
    final FristActivity activity;

    FristPageListener(FristActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
							   int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Positions are zero-based, so the fourth page is the one that hides the indicator.
		if(position==3){
			activity.indicator.setVisibility(View.GONE);
        }else {
			activity.indicator.setVisibility(View.VISIBLE);
        }
	}
}
