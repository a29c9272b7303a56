/*
 * On a tap in the discovery page's category list, asks the fragment's callback to open a "topic"
 * list titled with the tapped category's name and keyed by its id.
 */
package ralderix.user.screen.find.fragmen;

import android.view.View;
import android.widget.AdapterView;

/**
 * 发现页分类列表点击监听器
 *
 */
class FoundItemClickListener implements AdapterView.OnItemClickListener {
	final FoundFragment fragment;
	FoundItemClickListener(FoundFragment foundFragment) {
		this.fragment = foundFragment;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		fragment.fragmentCallback.openList(fragment.categories.get(position).getName(), "topic", fragment.categories.get(position).getId());
	}
}
