/*
 * Turns merchant-browsing requests into fragments added to IndexActivity: either a merchant list
 * filtered by city, type name and keyword, or one merchant's details.
 */
package ralderix.user.screen.fragmen;

import ralderix.user.find.callback.FragmentCallback;
import ralderix.user.screen.find.fragmen.MerchantsInfoFragment;
import ralderix.user.screen.find.fragmen.MerchantsListFragment;

import dortevo.MerInfoDomain;

class MerchantCallback implements FragmentCallback {

    final IndexActivity activity;

    MerchantCallback(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void openList(String city, String typeName, String keyword) {

            // The list receives the activity's foundCallback, so selections made inside it can
            // route back through the activity.
            MerchantsListFragment fragment = new MerchantsListFragment(city, typeName, keyword,
                    activity.foundCallback);
            activity.addFragment(fragment, true);


    }

    @Override
    public void openMerchantInfo(String merchantId, MerInfoDomain info) {

            // Both the merchant id and the already loaded MerInfoDomain are handed to the details
            // fragment.
            MerchantsInfoFragment fragment = new MerchantsInfoFragment(merchantId, info);
            activity.addFragment(fragment, true);

    }
}
