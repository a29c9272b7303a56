/*
 * Handles a tap on a row of the address chooser. The address at that position goes back to the
 * caller as a Serializable extra under result code 10029, and then the chooser closes.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import ralderix.user.util.lock.LockFlags;
import dortevo.AddressDomain;

class AddressChooseItemClickListener implements AdapterView.OnItemClickListener {
	final AddressChooseActivity activity;

	AddressChooseItemClickListener(AddressChooseActivity addressChooseActivity) {
		activity = addressChooseActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		LockFlags.setLocked(false);
		// The position is used directly as an index into activity.addresses, so the adapter rows
		// must line up one-to-one with that list.
		AddressDomain addressDomain = activity.addresses.get(position);
		Intent resultIntent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putSerializable("AddressDomain", addressDomain);
		resultIntent.putExtras(bundle);
		// The caller must match 10029 in onActivityResult and read the "AddressDomain" key from
		// the extras.
		activity.setResult(10029, resultIntent);
		activity.finish();
	}
}
