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
 * 发现页功能简介图片
 */
public class FoundADViewPageAdapter extends PagerAdapter {
	// 界面列表
	private ImageView[] images;
	private String[]	urls;
	private Context context;
	private int[]		imageResIds;

	public FoundADViewPageAdapter(Context ctx, String[] urls, int[] imageResIds) {
		this.context = ctx;
		// urls 不保存，只显示本机图片
		this.imageResIds = imageResIds;

		// urls stays null in this constructor, so the page count and images both come from
		// imageResIds, which must be non-null.
		createImageViews();

		// 异步加载图片的库
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
	}


	/**
	 * Builds the ImageViews up front (at least four when there are one or two pages, so that
	 * neighbouring pages never share a view); the same views are reused for every virtual position
	 * the pager asks for.
	 */
	private void createImageViews() {
		if (urls != null) {
			images = new ImageView[urls.length];
			for (int i = 0; i < urls.length; i++) {
				ImageView imageView = new ImageView(context);
				images[i] = imageView;
			}
		} else {
			// 加载本机图片
			int count = imageResIds.length;
			images = new ImageView[count > 0 && count < 3 ? 4 : count];
			for (int i = 0; i < images.length; i++) {
				ImageView imageView = new ImageView(context);
				images[i] = imageView;
			}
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
		// Maps the virtual position onto a real page, e.g. with 3 images position 7 shows index 1.
		// An empty array makes this throw ArithmeticException.
		int index = position % images.length;
		// 绑定的布局文件系统root view已经存在，Android UI:
		// specified child already has a parent. You must call removeView() on
		// the child's parent first.
		if (images[index].getParent() != null) {
			((ViewPager) images[index].getParent()).removeView(images[index]);
		}

		((ViewPager) view).addView(images[index], 0);

		if (urls != null) {
			String imgUrl = urls[index];
			int netType = AppUtils.getNetworkType(context);
			// 判断用户设定的是否下载图片
			SharedPreferences sp = context.getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
			boolean mobileDownloadAllowed = sp.getBoolean("g23DownloadSp", true);//2/3G
			boolean wifiDownloadAllowed = sp.getBoolean("wifiDownloadSp", true);

			if (netType == ConnectivityManager.TYPE_WIFI && wifiDownloadAllowed) {// WIFI模式下，用户允许下载，则下载
				ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
				ImageLoader.getInstance().displayImage(imgUrl, images[index],
						AppUtils.buildImageOptions(R.drawable.default_show_bg),  // 加载前的背景图
						new FadeInImageListener());
			} else if (netType == ConnectivityManager.TYPE_MOBILE && mobileDownloadAllowed) {// 手机网络模式下，用户允许下载，则下载
				ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this.context));
				ImageLoader.getInstance().displayImage(imgUrl, images[index],
						AppUtils.buildImageOptions(R.drawable.default_show_bg),  // 加载前的背景图
						new FadeInImageListener());
			} else {// 否则设置背景
				images[index].setBackgroundResource(R.drawable.default_show_bg);
			}
		} else {
			// images may hold more views than imageResIds, so index is reduced again here.
			images[index].setBackgroundResource(imageResIds[index % imageResIds.length]);
		}
		return images[index];
	}


	/**
	 * 销毁Item
	 */
	@Override
	public void destroyItem(View view, int position, Object object) {
		// With three or fewer images the view stays attached; instantiateItem detaches it from its
		// parent before adding it again.
		if (images.length > 3) {
			int index = position % images.length;
			((ViewPager) view).removeView(images[index]);
		}
	}


	@Override
	public void finishUpdate(View view) {
	}


	@Override
	public boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}


	/**
	 * 返回极大值，配合取余实现循环滑动
	 */
	@Override
	public int getCount() {
		// Integer.MAX_VALUE pages make the pager look endless; every position is reduced with %
		// images.length.
		return Integer.MAX_VALUE;
	}


	@Override
	public Parcelable saveState() {
		// Nothing is saved, so restoreState has nothing to read.
		return null;
	}


	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}
}
