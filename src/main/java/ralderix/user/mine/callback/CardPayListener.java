/*
 * Callbacks the wallet and card screens call to show a message or open a bill, transfer, recharge
 * or bank-card page, with the chosen card or transfer details as arguments.
 */
package ralderix.user.mine.callback;

import dortevo.Customer;

/**
 * Wallet, card and transfer pages.
 */
public interface CardPayListener {

	void onEmptyMessage(String message);

	void openBillPage();

	void openTransferToFriend(String friendPhone, String avatarNum, String friendName, String customerId, String orderID);

	void openCardInfoRecharge(Customer.CustomerCard selectedCard);

	void openPacketChooseBankcard();

	void openTransferPrepare(String action);
}
