/*
 * Process-wide singleton that keeps weak references to registered activities, so it never holds a
 * closed screen in memory. exitApp finishes each activity still alive and not already finishing,
 * then forgets every reference; lock sets the lock flag first and then does the same.
 */
package ralderix.user.util.lock;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的界面, 离开应用时将它们全部关闭
 */
public class LockManager {

	private static LockManager instance;

	private final List<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

	public static synchronized LockManager getInstance() {
		if (instance == null) {
			instance = new LockManager();
		}
		return instance;
	}

	public void register(Activity activity) {
		activities.add(new WeakReference<Activity>(activity));
	}

	/**
	 * 离开应用: 下次进入时需要手势密码, 并关闭所有界面
	 */
	public void lock() {
		LockFlags.setLocked(true);
		exitApp();
	}

	public void exitApp() {
		for (WeakReference<Activity> ref : activities) {
			Activity activity = ref.get();
			if (activity != null && !activity.isFinishing()) {
				activity.finish();
			}
		}
		activities.clear();
	}
}
