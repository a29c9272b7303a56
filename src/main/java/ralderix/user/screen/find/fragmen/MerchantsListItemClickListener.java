package ralderix.user.screen.find.fragmen;

import android.view.View;
import android.widget.AdapterView;

import dortevo.MerInfoDomain;

class MerchantsListItemClickListener implements AdapterView.OnItemClickListener {
	final MerchantsListFragment fragment;

	MerchantsListItemClickListener(MerchantsListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Same one-row offset as the list: item position - 1 supplies both the merchant id and the
		// whole record.
		fragment.fragmentCallback.openMerchantInfo(((MerInfoDomain) fragment.adapter.getMerchants().get(position - 1)).getMer_id(), (MerInfoDomain) fragment.adapter.getMerchants().get(position - 1));
	}
}
