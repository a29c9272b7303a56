/*
 * Pages through a fixed set of image URLs, with one ImageView per URL built in the constructor and
 * reused whenever the pager shows that position. instantiateItem attaches the view, then either
 * starts loading or falls back to a placeholder, depending on network type and user preferences.
 * destroyItem detaches the same view, so each position owns exactly one view.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import ralderix.user.R;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.AppUtils;

/**
 * 商户详情图片List
 * 
 */
public class MecInfoImgsViewPageAdapter extends PagerAdapter {
	private String[] urls;
	// 界面列表
	private ImageView[] imageViews;
	private Context context;


	public MecInfoImgsViewPageAdapter(Context ctx, String[] urls) {
		this.urls = urls;
		this.context = ctx;

		createImageViews();

		// 异步加载图片的库
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
	}


	/**
	 * urls must be non-null; its length fixes both the view array and getCount.
	 */
	private void createImageViews() {
		imageViews = new ImageView[urls.length];
		for (int k = 0; k < urls.length; k++) {
			ImageView imageView = new ImageView(context);
			imageViews[k] = imageView;
		}
	}


	@Override
	public void startUpdate(View container) {
	}


	/**
	 * 不停的切换当前显示的View，类似于ListView的getView方法
	 */
	@Override
	public Object instantiateItem(View view, int position) {
		((ViewPager) view).addView(imageViews[position], 0);

		// Loading restarts each time this position is instantiated, because destroyItem detached
		// the view earlier.
		String imgUrl = urls[position];
		int netType = AppUtils.getNetworkType(context);

		// 判断用户设定的是否下载图片
		SharedPreferences sp = context.getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
		// Network type and preferences are read afresh for every page, so changes apply to pages
		// instantiated later; missing preferences default to true.
		boolean mobileDownloadAllowed = sp.getBoolean("g23DownloadSp", true);//2/3G
		boolean wifiDownloadAllowed = sp.getBoolean("wifiDownloadSp", true);
		if (netType == ConnectivityManager.TYPE_WIFI && wifiDownloadAllowed) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
			ImageLoader.getInstance().displayImage(imgUrl, imageViews[position],
					AppUtils.buildImageOptions(R.drawable.default_show_bg),  // 加载前的背景图
					new FadeInImageListener());
		} else if (netType == ConnectivityManager.TYPE_MOBILE && mobileDownloadAllowed) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
			ImageLoader.getInstance().displayImage(imgUrl, imageViews[position],
					AppUtils.buildImageOptions(R.drawable.default_show_bg),  // 加载前的背景图
					new FadeInImageListener());
		} else {
			// With no download, the placeholder is shown as the background instead.
			imageViews[position].setBackgroundResource(R.drawable.default_show_bg);
		}
		return imageViews[position];
	}


	/**
	 * 销毁Item
	 */
	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(imageViews[position]);
	}


	@Override
	public void finishUpdate(View container) {
	}


	/**
	 * 必须重写getCount()方法使其返回item总数量
	 */
	@Override
	public int getCount() {
		// Equals urls.length, since createImageViews sized the array from it.
		return imageViews.length;
	}


	@Override
	public boolean isViewFromObject(View view, Object obj) {
		// instantiateItem returns the ImageView itself, so an identity comparison identifies the
		// page.
		return view == obj;
	}


	@Override
	public Parcelable saveState() {
		return null;
	}


	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}
}
