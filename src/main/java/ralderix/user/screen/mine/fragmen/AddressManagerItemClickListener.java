/*
 * Opens the address-edit screen for a tapped list row. It takes the address at that position from
 * the fragment's list, sets its default flag from the row position, and passes it serialized in
 * the intent. The result is awaited under request code 10018.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import dortevo.AddressDomain;

import ralderix.user.util.lock.LockFlags;

class AddressManagerItemClickListener implements OnItemClickListener {

	final AddressManagerFragment fragment;

	AddressManagerItemClickListener(AddressManagerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {

		AddressDomain address = this.fragment.addresses.get(position);

		// The position alone decides the flag: row 0 gets default_addr 1, and any other row gets
		// 0. This overwrites whatever the object held.
		if (position == 0) {
			address.setDefault_addr(1);
		} else {
			address.setDefault_addr(0);
		}

		LockFlags.setLocked(false);

		Intent intent = new Intent(this.fragment.getActivity(),
				UpdateAddressActivity.class);

		Bundle bundle = new Bundle();

		bundle.putSerializable("AddressDomainParam", address);

		intent.putExtras(bundle);

		// The fragment, not its activity, starts the request, so the result is delivered to the
		// fragment's onActivityResult.
		this.fragment.startActivityForResult(intent, 10018);
	}

}
