/*
 * Backs a list of address entries with a list supplied by the caller, which the adapter edits in
 * place. clearAddresses and appendAddresses change that list, and appendAddresses then notifies
 * the view. getView fills one recycled row per entry through AddressViewHolder, and the entry at
 * position 0 is rendered as the default address.
 */
package ralderix.user.screen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import dortevo.AddressDomain;
import ralderix.user.R;

public class AddressAdapter extends BaseAdapter {
	private Context context;
	private List<AddressDomain> addresses;


	public AddressAdapter(List<AddressDomain> addresses, Context context) {
		this.addresses = addresses;
		this.context = context;
	}


	/**
	 * Empties the list without notifying the view; a following appendAddresses call triggers the
	 * redraw.
	 */
	public void clearAddresses() {
		addresses.clear();
	}


	public void appendAddresses(List<AddressDomain> addrsLst) {
		for (int i = 0; i < addrsLst.size(); i++) {
			addresses.add(addrsLst.get(i));
		}
		notifyDataSetChanged();
	}


	public List<AddressDomain> getAddresses() {
		return addresses;
	}


	@Override
	public int getCount() {
		return addresses.size();
	}


	@Override
	public Object getItem(int position) {
		return addresses.get(position);
	}


	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is built on every call, but for a recycled row it is replaced by the one
		// stored in the row's tag.
		AddressViewHolder holder = new AddressViewHolder(this);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_address, null);
			holder.name = (TextView) convertView.findViewById(R.id.address_item_name);
			holder.phone = (TextView) convertView.findViewById(R.id.address_item_phone);
			holder.address = (TextView) convertView.findViewById(R.id.address_item_address);
			holder.icon = (ImageView) convertView.findViewById(R.id.address_item_icon);

			convertView.setTag(holder);
		} else {
			holder = (AddressViewHolder) convertView.getTag();
		}

		AddressDomain domain = addresses.get(position);

		holder.name.setText(domain.getPerson());
		holder.phone.setText(domain.getPhone());
		// Row 0 gets the default label and shows the icon. Other rows use INVISIBLE rather than
		// GONE, so the icon keeps its space, and a recycled row that was position 0 loses the
		// icon.
		if (position == 0) {
			holder.address.setText("[默认] " + domain.getProvince() + domain.getCity() + domain.getDistrict() + domain.getAddr());
			holder.icon.setVisibility(View.VISIBLE);
		} else {
			holder.address.setText(domain.getProvince() + domain.getCity() + domain.getDistrict() + domain.getAddr());
			holder.icon.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

}
