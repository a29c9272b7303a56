/*
 * Wheel adapter for the address-update screen that lists AreaData.provinces, one item per entry.
 * Rows come from wheel_text_item, and each row's text goes into wheel_item_text.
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
class UpdateAddressProvinceAdapter extends AbstractWheelTextAdapter {
    /**
     * The field refers to the shared AreaData array itself, since array assignment copies only the
     * reference.
     */
    private String[] provinces = AreaData.provinces;
    final UpdateAddressActivity activity;

    protected UpdateAddressProvinceAdapter(UpdateAddressActivity activity, Context context) {
        super(context, R.layout.wheel_text_item, 0);
        this.activity = activity;
        setItemTextResource(R.id.wheel_item_text);
    }

    @Override
    public int getItemsCount() {
        // The length bounds the indexes the wheel asks for, from 0 to length minus 1.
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
