/*
 * Opens account screens from the menu by adding fragments to IndexActivity, each with
 * addFragment's flag set to true. The screens are password management, customer details and
 * address management.
 */
package ralderix.user.screen.fragmen;

import ralderix.user.mine.callback.CardActions;
import ralderix.user.screen.mine.fragmen.AddressManagerFragment;
import ralderix.user.screen.mine.fragmen.CustomerDetailFragment;
import ralderix.user.screen.mine.fragmen.PsdManagerFragment;

class MineMenuCallback implements CardActions {

    final IndexActivity activity;

    MineMenuCallback(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openPsdManager() {
            // Password management receives the activity's shared payCallback, so its own menu
            // actions route back through the activity.
            PsdManagerFragment manager = new PsdManagerFragment(activity.payCallback);
            activity.addFragment(manager, true);
    }

    @Override
    public void openCustomerDetail() {
            CustomerDetailFragment detailFragment = new CustomerDetailFragment();
            activity.addFragment(detailFragment, true);
    }

    @Override
    public void openAddressManager() {
            AddressManagerFragment managerFragment = new AddressManagerFragment();
            activity.addFragment(managerFragment, true);
    }
}
