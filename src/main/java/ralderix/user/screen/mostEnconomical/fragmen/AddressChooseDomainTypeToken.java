/*
 * Subclassing TypeToken keeps the generic type List<AddressDomain> at runtime, so Gson can turn
 * JSON into a typed address list.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dortevo.AddressDomain;

/**
 * 用于Gson解析地址列表
 */
class AddressChooseDomainTypeToken extends TypeToken<List<AddressDomain>> {
	/**
	 * Set once in the constructor and never read by this class.
	 */
	final AddressChooseActivity activity;

	AddressChooseDomainTypeToken(AddressChooseActivity addressChooseActivity) {
		activity = addressChooseActivity;
	}
}
