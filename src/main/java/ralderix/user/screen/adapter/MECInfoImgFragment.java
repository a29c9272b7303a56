/*
 * Shows one remote image centred in a full-size layout. It downloads the image only when the
 * current network type and the matching user download preference allow it; otherwise it shows a
 * placeholder background. newInstance sets the URL, which is carried across recreation through
 * onSaveInstanceState and onCreateView.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import ralderix.user.R;
import ralderix.user.util.image.FadeInImageListener;
import ralderix.user.util.other.AppUtils;

public final class MECInfoImgFragment extends Fragment {
	private String imageUrl = "";


	/**
	 * Create a new instance of MECInfoImgFragment showing the given image URL.
	 */
	public static MECInfoImgFragment newInstance(String imageUrl) {
		MECInfoImgFragment f = new MECInfoImgFragment();
		// Set directly on the field, so the value survives recreation only through the state
		// written in onSaveInstanceState.
		f.imageUrl = imageUrl;
		return f;
	}


	/**
	 * When creating, restore the image URL from the saved state if present.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A saved value overrides the field, read under the same key that onSaveInstanceState
		// writes.
		if (savedInstanceState != null && savedInstanceState.containsKey("MECInfoImgFragment"))
			imageUrl = savedInstanceState.getString("MECInfoImgFragment");

		// ImageView部分
		ImageView imageView = new ImageView(getActivity());

		int netType = AppUtils.getNetworkType(MECInfoImgFragment.this.getActivity());
		// 判断用户设定的是否下载图片
		SharedPreferences sp = getActivity().getSharedPreferences("prc_download_sp", Context.MODE_PRIVATE);
		// Both preferences default to true when never set, so downloading is allowed until the
		// user turns it off.
		boolean mobileDownloadAllowed = sp.getBoolean("g23DownloadSp", true);//2/3G
		boolean wifiDownloadAllowed = sp.getBoolean("wifiDownloadSp", true);

		if (netType == ConnectivityManager.TYPE_WIFI && wifiDownloadAllowed) {
			// ImageLoader is initialised again before each display; the mobile branch repeats the
			// same pair of calls.
			ImageLoader.getInstance().init(
					ImageLoaderConfiguration.createDefault(getActivity()));
			ImageLoader.getInstance().displayImage(imageUrl, imageView,
					AppUtils.buildImageOptions(R.drawable.default_show_bg),  // 加载前的背景图
					new FadeInImageListener());
		} else if (netType == ConnectivityManager.TYPE_MOBILE && mobileDownloadAllowed) {
			ImageLoader.getInstance().init(
					ImageLoaderConfiguration.createDefault(getActivity()));
			ImageLoader.getInstance().displayImage(imageUrl, imageView,
					AppUtils.buildImageOptions(R.drawable.default_show_bg),  // 加载前的背景图
					new FadeInImageListener());
		} else {
			// Any other network type, or a type whose download preference is off, sets the
			// placeholder as the background without requesting the URL.
			imageView.setBackgroundResource(R.drawable.default_show_bg);
		}

		LinearLayout layout = new LinearLayout(getActivity());
		layout.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		layout.setGravity(Gravity.CENTER);
		layout.addView(imageView);

		return layout;
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("MECInfoImgFragment", imageUrl);
	}
}
