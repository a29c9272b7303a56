/*
 * Fades in each remote image only the first time its URI finishes loading, then records the URI in
 * a process-wide list so later loads of the same URI appear without animation.
 */
package ralderix.user.util.image;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 为加载远程图片提供效果, 监听视图显示过程, 在这里添加的图片渐入动画效果
 * 
 */
public class FadeInImageListener extends SimpleImageLoadingListener {

	/**
	 * Shared by every listener instance and wrapped as synchronized so concurrent contains and add
	 * calls keep the list consistent.
	 */
	public static final List<String> displayedUris = Collections.synchronizedList(new LinkedList<String>());

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
		if (bitmap != null) {
			// Assumes the loader was given an ImageView, or this cast throws.
			ImageView imageView = (ImageView) view;
			boolean firstDisplay = !displayedUris.contains(imageUri);
			if (firstDisplay) {
				// The 500 ms fade runs only on a URI's first successful load; a null bitmap skips
				// both the fade and the recording.
				FadeInBitmapDisplayer.animate(imageView, 500);
				displayedUris.add(imageUri);
			}
		}
	}
}
