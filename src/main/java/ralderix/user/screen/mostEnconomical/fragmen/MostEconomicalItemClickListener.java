/*
 * Opens ProductInfoActivity for the tapped product. The matching MoreEconomicalInfos travels as a
 * Serializable extra that ProductInfoActivity reads in onCreate.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

import ralderix.user.util.lock.LockFlags;

/**
 * 商品详情页跳转
 */
class MostEconomicalItemClickListener implements AdapterView.OnItemClickListener {
	final MostEconomicalFragment fragment;

	MostEconomicalItemClickListener(MostEconomicalFragment mostEconomicalFragment) {
		fragment = mostEconomicalFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 去到商品详情
		LockFlags.setLocked(false);
		Intent intent = new Intent(fragment.getActivity(), ProductInfoActivity.class);
		// 将商品信息数据传到下一界面
		Bundle bundle = new Bundle();
		// position - 1 skips one leading row ahead of the data, so position 1 maps to
		// infos.get(0); a tap on position 0 would ask for index -1 and throw.
		bundle.putSerializable("MoreEconomicalInfos", (Serializable) fragment.infos.get(position - 1));
		intent.putExtras(bundle);
		fragment.startActivity(intent);
	}
}
