/*
 * Gson type token carrying List<MerInfoDomain>, so a JSON array can be parsed into typed merchant
 * objects.
 */
package ralderix.user.screen.find.fragmen;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dortevo.MerInfoDomain;

class MerchantsListTypeToken extends TypeToken<List<MerInfoDomain>> {
	final MerchantsListFragment fragment;

	MerchantsListTypeToken(MerchantsListFragment fragment) {
		this.fragment = fragment;
	}
}
