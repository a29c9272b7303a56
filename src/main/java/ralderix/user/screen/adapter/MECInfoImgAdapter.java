/*
 * Supplies one MECInfoImgFragment per URL in the static imageUrls array. Every instance shares
 * that array, and it must be set before pages are requested; null means zero pages.
 */
package ralderix.user.screen.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MECInfoImgAdapter extends FragmentPagerAdapter {
	protected static String[] imageUrls;


	protected MECInfoImgAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}


	@Override
	public Fragment getItem(int position) {
		return MECInfoImgFragment.newInstance(imageUrls[position]);
	}


	@Override
	public int getCount() {
		return imageUrls != null ? imageUrls.length : 0;
	}
}
