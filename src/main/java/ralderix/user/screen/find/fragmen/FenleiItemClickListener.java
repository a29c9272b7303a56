/*
 * Turns a tap on a category row into a request to the fragment's callback to open a "topic" list,
 * passing the tapped category's name as the title and its id as the query.
 */
package ralderix.user.screen.find.fragmen;

import android.view.View;
import android.widget.AdapterView;

/**
 * 分类列表点击监听处理器
 *
 */
class FenleiItemClickListener implements AdapterView.OnItemClickListener {
	final FenleiFragment fragment;
	FenleiItemClickListener(FenleiFragment fenleiFragment) {
		this.fragment = fenleiFragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		fragment.fragmentCallback.openList(fragment.categories.get(position).getName(), "topic", fragment.categories.get(position).getId());	// 打开商户列表页
	}
}
