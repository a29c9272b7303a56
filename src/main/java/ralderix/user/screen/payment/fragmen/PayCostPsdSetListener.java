/*
 * Dialog button handler on PayCostSDMFragment that clears the lock flag and opens
 * PayPsdSetActivity in set mode for the current user. The transition runs through the hosting
 * activity, and the dialog is then closed.
 */
package ralderix.user.screen.payment.fragmen;

import android.content.Intent;
import android.view.View;

import ralderix.user.PayPsdSetActivity;
import ralderix.user.R;
import ralderix.user.screen.widget.DialogHelper;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.other.RalderixUtils;

class PayCostPsdSetListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		
		LockFlags.setLocked(false);
		
		Intent intent = new Intent(owner.getActivity(), PayPsdSetActivity.class);
		
		String id = RalderixUtils.getUserName();
		intent.putExtra(
				"CustomerId",
				id);
		intent.putExtra(
				"updateOrSet",
				"setPayPsd");
		
		// Starting from the fragment rather than its activity sends the 1002 result to the
		// fragment's own onActivityResult.
		owner.startActivityForResult(
				intent,
				1002);
		
		owner.getActivity().overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
		
		DialogHelper.dismiss();
	}
	
	PayCostPsdSetListener(PayCostSDMFragment outer) {
		owner = outer;
	}
	
	final PayCostSDMFragment owner;

}
