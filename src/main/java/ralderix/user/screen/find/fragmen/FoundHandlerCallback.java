/*
 * Drives banner auto-scrolling: each handled message moves the banner to the fragment's
 * currentPage and posts another message three seconds later, so every message schedules the next.
 */
package ralderix.user.screen.find.fragmen;

import android.os.Handler;
import android.os.Message;

/**
 * 发现页广告页多线程回调，用于实现循环滚动
 *
 */
class FoundHandlerCallback implements Handler.Callback {
	final FoundFragment fragment;
	FoundHandlerCallback(FoundFragment foundFragment) {
		this.fragment = foundFragment;
	}
	
	@Override
	public boolean handleMessage(Message message) {
		fragment.banner.setCurrentItem(fragment.currentPage);	// 切换至下一个页面
        fragment.handler.sendEmptyMessageDelayed(0, 3000L);
		return false;
	}
}
