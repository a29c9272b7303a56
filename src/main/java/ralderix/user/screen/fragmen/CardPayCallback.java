/*
 * Routes card, payment and transfer navigation requests into IndexActivity. Most methods build a
 * fragment from their arguments and pass it to the activity's addFragment with true, while
 * openBillPage starts BillActivity instead. Fragments that continue a transfer flow receive the
 * activity's shared transferCallback, so their later actions come back through that one object.
 */
package ralderix.user.screen.fragmen;

import android.content.Intent;

import ralderix.user.R;
import ralderix.user.mine.callback.CardPayListener;
import ralderix.user.screen.payment.fragmen.BillActivity;
import ralderix.user.screen.mine.fragmen.CardInfoRechargeFragment;
import ralderix.user.screen.mine.fragmen.PacketChooseBankcardFragment;
import ralderix.user.screen.mine.fragmen.ZhuanZhangToFriendPhoneFragment;
import ralderix.user.screen.mine.fragmen.ZhuanZhangToFriendPhonePrepareFragment;
import ralderix.user.util.lock.LockFlags;

import dortevo.Customer;

class CardPayCallback implements CardPayListener {

    final IndexActivity activity;

    CardPayCallback(IndexActivity activity) {
        this.activity = activity;
    }

    /**
     * An empty message causes no navigation and no feedback here.
     */
    @Override
    public void onEmptyMessage(String message) {

    }

    @Override
    public void openBillPage() {
        // Clears the lock flag before starting BillActivity, then slides the new screen in from
        // the right.
        LockFlags.setLocked(false);
        Intent billIntent = new Intent(activity, BillActivity.class);
        activity.startActivity(billIntent);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void openTransferToFriend(String friendPhone, String avatarNum,
                                     String friendName, String customerId, String orderID) {
            ZhuanZhangToFriendPhoneFragment fragment = new ZhuanZhangToFriendPhoneFragment(friendPhone, avatarNum,
                    friendName, customerId, orderID);
            activity.addFragment(fragment, true);


    }

    @Override
    public void openCardInfoRecharge(Customer.CustomerCard selectedCard) {
            // The selected card is handed to the recharge fragment, which is also told to refresh
            // when it closes.
            CardInfoRechargeFragment fragment = new CardInfoRechargeFragment(selectedCard);
            fragment.setRefreshOnClose(true);
            activity.addFragment(fragment, true);
    }

    @Override
    public void openPacketChooseBankcard() {
        // The bank card chooser gets the shared transferCallback rather than this object, so a
        // chosen card is reported to the transfer flow.
        PacketChooseBankcardFragment fragment = new PacketChooseBankcardFragment(activity.transferCallback);
        activity.addFragment(fragment, true);


    }

    @Override
    public void openTransferPrepare(String action) {
            // The action string is passed through unchanged to the prepare fragment, along with
            // the shared transferCallback.
            ZhuanZhangToFriendPhonePrepareFragment fragment = new ZhuanZhangToFriendPhonePrepareFragment(activity.transferCallback,
                    action);
            activity.addFragment(fragment, true);
    }
}
