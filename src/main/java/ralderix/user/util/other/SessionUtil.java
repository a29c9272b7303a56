package ralderix.user.util.other;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 清除缓存在本地的图片等信息(不含登录信息)
 */
public class SessionUtil {

	public static void clearSession(Context context) {
		ImageLoader.getInstance().clearMemoryCache();
		ImageLoader.getInstance().clearDiskCache();
		context.getSharedPreferences("cacheData", Context.MODE_PRIVATE).edit().clear().commit();
	}
}
