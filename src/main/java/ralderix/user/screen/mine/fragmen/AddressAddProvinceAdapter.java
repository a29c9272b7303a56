/*
 * Wheel adapter that supplies the province names in AreaData.provinces, one wheel item per array
 * entry. Each row is inflated from wheel_text_item, and its text is placed in the wheel_item_text
 * view.
 */
package ralderix.user.screen.mine.fragmen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ralderix.user.R;
import ralderix.user.kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import ralderix.user.util.other.AreaData;

/**
 * 省份适配器
 */
class AddressAddProvinceAdapter extends AbstractWheelTextAdapter {
	/**
	 * The field holds the same array reference as AreaData.provinces, not a copy.
	 */
	private String[] provinces = AreaData.provinces;
	final AddressAddActivity activity;

	protected AddressAddProvinceAdapter(
			AddressAddActivity activity, Context context) {
		super(context, R.layout.wheel_text_item, 0);
		this.activity = activity;
		setItemTextResource(R.id.wheel_item_text);
	}

	@Override
	public int getItemsCount() {
		// The count follows the array length, so getItemText is called with indexes 0 to length
		// minus 1.
		return this.provinces.length;
	}

	@Override
	public View getItem(int index, View convertView, ViewGroup parent) {
		return super.getItem(index, convertView, parent);
	}

	@Override
	protected CharSequence getItemText(int index) {
		return this.provinces[index];
	}
}
