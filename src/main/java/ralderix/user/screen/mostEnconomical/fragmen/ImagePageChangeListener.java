/*
 * Passes page changes of the product image ViewPager to the activity, which redraws its indicator
 * dots; the scroll callbacks do nothing.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.support.v4.view.ViewPager;

/**
 * 商品图片切换监听器，切换时更新指示点
 */
class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
	final ProductInfoActivity activity;

	ImagePageChangeListener(ProductInfoActivity productInfoActivity) {
		activity = productInfoActivity;
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// position is the zero-based index of the image page now selected.
		activity.updateIndicators(position);
	}
}
