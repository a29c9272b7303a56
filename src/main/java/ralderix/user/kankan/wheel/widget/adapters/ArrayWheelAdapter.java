/*
 * Shows each element of the array through String.valueOf, so a null element reads "null". The
 * array is kept as given, not copied, and its length is the item count.
 */
package ralderix.user.kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Wheel rows showing the items of an array.
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

	private final T[] items;

	public ArrayWheelAdapter(Context context, T[] items) {
		super(context, 0, 0);
		this.items = items;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}

	@Override
	protected CharSequence getItemText(int index) {
		return String.valueOf(items[index]);
	}
}
