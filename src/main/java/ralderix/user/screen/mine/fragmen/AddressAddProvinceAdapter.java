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
	 * The wheel position equals the index into AreaData.provinces, which the listeners reuse for
	 * cities and districts.
	 */
	private String[] provinces = AreaData.provinces;
	final AddressAddActivity activity;

	protected AddressAddProvinceAdapter(
			AddressAddActivity paramAddressAddActivity, Context paramContext) {
		super(paramContext, R.layout.wheel_text_item, 0);
		this.activity = paramAddressAddActivity;
		setItemTextResource(R.id.wheel_item_text);
	}

	@Override
	public int getItemsCount() {
		return this.provinces.length;
	}

	@Override
	public View getItem(int paramInt, View paramView, ViewGroup paramViewGroup) {
		View localView = super.getItem(paramInt, paramView, paramViewGroup);
		return localView;
	}

	@Override
	protected CharSequence getItemText(int paramInt) {
		return this.provinces[paramInt];
	}
}
