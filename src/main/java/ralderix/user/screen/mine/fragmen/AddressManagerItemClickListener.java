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

	AddressManagerItemClickListener(AddressManagerFragment paramAddressManagerFragment) {
		this.fragment = paramAddressManagerFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {

		// The click position is used directly as the index into fragment.addresses.
		AddressDomain localAddressDomain = (AddressDomain) this.fragment.addresses.get(paramInt);

		// Row 0 is marked default (1) and every other row non-default (0). The flag is set on the
		// object held in the list itself.
		if (paramInt == 0) {
			localAddressDomain.setDefault_addr(1);
		} else {
			localAddressDomain.setDefault_addr(0);
		}

		// LockFlags is cleared before the edit screen starts.
		LockFlags.setLocked(false);

		Intent localIntent = new Intent(this.fragment.getActivity(),
				UpdateAddressActivity.class);

		Bundle localBundle = new Bundle();

		localBundle.putSerializable("AddressDomainParam", localAddressDomain);

		localIntent.putExtras(localBundle);

		// Request code 10018 must match the check in the fragment's result handling.
		this.fragment.startActivityForResult(localIntent, 10018);
	}

}
