/*
 * Pages through drawable resources, one TestFragment each, using a static array that the most
 * recent constructor call sets for every instance; null means no pages.
 */
package ralderix.user.screen.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TestFragmentAdapter extends FragmentPagerAdapter {
	protected static Integer[] imageResIds;


	public TestFragmentAdapter(FragmentManager fm, Integer[] imageResIds) {
		super(fm);
		TestFragmentAdapter.imageResIds = imageResIds;
	}


	@Override
	public int getCount() {
		return imageResIds != null ? imageResIds.length : 0;
	}


	@Override
	public Fragment getItem(int position) {
		return TestFragment.newInstance(imageResIds[position]);
	}
}
