/*
 * Gson type token carrying List<MoreEconomicalInfos>, letting a JSON array be parsed into typed
 * product entries.
 */
package ralderix.user.screen.find.fragmen;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dortevo.MoreEconomicalInfos;

class MoreEconomicalListToken extends TypeToken<List<MoreEconomicalInfos>> {
	final MerchantsInfoFragment fragment;

	MoreEconomicalListToken(MerchantsInfoFragment fragment) {
		this.fragment = fragment;
	}
}
