/*
 * Keeps the order total in step with the quantity field. onTextChanged replaces a typed 0 with 1.
 * afterTextChanged multiplies the quantity by the product price, stores the formatted result in
 * activity.totalAmount and shows it, and an empty field counts as one unit.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import android.text.Editable;
import android.text.TextWatcher;

import ralderix.user.util.other.RalderixUtils;

class ConfirmOrderQuantityWatcher implements TextWatcher {
	final ConfirmOrderActivity activity;

	ConfirmOrderQuantityWatcher(ConfirmOrderActivity confirmOrderActivity) {
		activity = confirmOrderActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// 购买数量改变后刷新合计
		String counts = activity.countEdit.getText().toString();
		// Price is parsed on every edit, before the empty check, so a price string that is not
		// numeric throws NumberFormatException from this callback.
		double price = Double.parseDouble(activity.economicalInfo.getPrice().trim());
		if (!"".equals(counts)) {
			// Example: quantity 2 and price 12.5 give "25.0", which is passed to formatDecimal;
			// text that does not parse as an int throws here, since nothing catches it.
			int quantity = Integer.parseInt(activity.countEdit.getText().toString());
			activity.totalAmount = RalderixUtils.formatDecimal(quantity * price + "");
			activity.totalPriceText.setText("合计：￥" + activity.totalAmount);
		} else {
			// An empty field shows the price of a single item.
			activity.totalAmount = RalderixUtils.formatDecimal(price + "");
			activity.totalPriceText.setText("合计：￥" + activity.totalAmount);
		}
		// Puts the caret back at the end, including after onTextChanged has replaced the text with
		// "1".
		activity.countEdit.setSelection(activity.countEdit.getText().length());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// 避免输入零
		try {
			if (!"".equals(s.toString())) {
				int quantity = Integer.parseInt(s.toString());
				if (quantity == 0) {
					// Setting text inside the watcher re-enters it, but "1" parses as 1, so the
					// recursion stops after one pass.
					activity.countEdit.setText("1");
				}
			}
		} catch (Exception e) {
		}
	}
}
