package ralderix.user.payment.callback;

import dortevo.SDMDemain;

/**
 * Opens the utility bill pages: the query for a bill type, then the bill to pay.
 */
public interface PageCallback {

	void onBillTypeSelected(String info);

	void showPayCostFragment(SDMDemain payCost);
}
