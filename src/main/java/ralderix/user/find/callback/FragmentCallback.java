package ralderix.user.find.callback;

import dortevo.MerInfoDomain;

/**
 * Merchant pages opened from the find pages.
 */
public interface FragmentCallback {

	void openList(String city, String typeName, String keyword);

	void openMerchantInfo(String merchantId, MerInfoDomain info);
}
