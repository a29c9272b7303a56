/*
 * Opens ProductInfoActivity for the tapped entry of the fragment's economicalInfos list, passing
 * that entry as a Serializable extra.
 */
package ralderix.user.screen.find.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import ralderix.user.screen.mostEnconomical.fragmen.ProductInfoActivity;
import ralderix.user.util.lock.LockFlags;

import java.io.Serializable;

class MoreEconomicalItemClickListener implements AdapterView.OnItemClickListener {
	final MerchantsInfoFragment fragment;

	MoreEconomicalItemClickListener(MerchantsInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Clears the lock flag before leaving, as IndexActivity does before starting its own
		// activities.
		LockFlags.setLocked(false);
		Intent intent = new Intent(fragment.getActivity(), ProductInfoActivity.class);
		Bundle bundle = new Bundle();
		// Row 1 maps to economicalInfos index 0, and the cast throws if the entry is not
		// Serializable.
		bundle.putSerializable("MoreEconomicalInfos", (Serializable) fragment.economicalInfos.get(position - 1));
		intent.putExtras(bundle);
		fragment.startActivity(intent);
	}
}
