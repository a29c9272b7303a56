/*
 * Keeps the banner's dot indicator and the auto-scroll target in step with the selected page.
 * Positions can run past the image count, so the dot index wraps with modulo: position 7 with 3
 * images selects dot 1, and currentPage becomes 8 for the next timed scroll.
 */
package ralderix.user.screen.find.fragmen;

import android.support.v4.view.ViewPager;

/**
 * 发现页广告页切换监听器
 *
 */
class FoundPageChangeListener implements ViewPager.OnPageChangeListener {
	final FoundFragment fragment;	
	FoundPageChangeListener(FoundFragment foundFragment) {
		this.fragment = foundFragment;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}

	@Override
	public void onPageSelected(int position) {
		fragment.selectDot(position % fragment.bannerImages.length, fragment.bannerImages.length);	// 设置广告图片对应的导航点
        fragment.currentPage = position + 1;
	}
}
