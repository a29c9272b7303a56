/*
 * Handles a tap on a row of the BillActivity order list and sends that order to the detail screen
 * or the pay screen. It hides the filter panel and reloads orderList from the adapter, then picks
 * the screen. Phone-bill, utility and transfer orders, and every order not matched later, go to
 * BillInfoActivity, stored through setOrderDetail. Type 1 orders in state 0, 2 or 10 go to
 * BillInfoPayActivity.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ralderix.user.R;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class BillItemClickListener implements AdapterView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	
		LockFlags.setLocked(false);
		
		owner.filterPanel.setVisibility(View.GONE);

		// Rows are offset by one position, so tapping position 1 reads order index 0.
		int realPosition = position - 1;
		// The list is reloaded from the adapter so the index matches the rows now shown.
		owner.orderList = owner.orderAdapter.getOrders();
		// 交易状态
		String tranStatus = owner.orderList
				.get(realPosition).getOrdState();
		String tranType = owner.orderList
				.get(realPosition).getTradType();
		// These three company names take priority: such orders open the detail screen even when
		// their type and state would qualify for payment.
		if ("缴电话费".equals(owner.orderList.get(realPosition)
				.getCompanyName())
				|| "充水电煤".equals(owner.orderList
						.get(realPosition).getCompanyName())
				|| "转账".equals(owner.orderList
						.get(realPosition).getCompanyName())) {
			RalderixUtils.setOrderDetail(owner.orderList
					.get(realPosition));

			Intent intent = new Intent(owner,
					BillInfoActivity.class);
			// Request code 11004 marks a detail-screen return, and 10003 marks a pay-screen
			// return.
			owner.startActivityForResult(intent, 11004);
			owner.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else if ("1".equals(tranType)
				&& "0".equals(tranStatus)
				|| "1".equals(tranType)
				&& "2".equals(tranStatus)
				|| "1".equals(tranType)
				&& "10".equals(tranStatus)) {
			// Example: type "1" with state "2" lands here; type "1" with state "1" falls through
			// to the detail screen.
			Intent intent = new Intent(owner,
					BillInfoPayActivity.class);
			// The pay screen receives the order number through setPendingOrderNo.
			RalderixUtils.setPendingOrderNo(owner.orderList
					.get(realPosition).getProOrdNo());
			owner.startActivityForResult(intent, 10003);
			owner.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		} else {
			RalderixUtils.setOrderDetail(owner.orderList
					.get(realPosition));
			
			Intent intent = new Intent(owner,
					BillInfoActivity.class);
			owner.startActivityForResult(intent, 11004);
			owner.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	
	}

	BillItemClickListener(BillActivity outer) {
		owner		  = outer;
	}
	
	final BillActivity owner;

}
