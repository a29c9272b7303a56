package ralderix.user.home.callback;

import ralderix.user.payment.callback.PageCallback;

/**
 * Implemented by the host activity: the entries of the payment home page, the scan result and
 * the personal page.
 */
public interface Navigator extends PageCallback {

	void showTransferFragment(String phone, String bankAcc, String bankName, String desc, String remark);

	void openBill();

	void openCyfToTouch();

	void showPhoneRecharge();

	void showMe();
}
