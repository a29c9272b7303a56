/*
 * Captures the generic type List of AddressDomain so Gson can parse a JSON array into address
 * objects. It keeps the creating fragment.
 */
package ralderix.user.screen.mine.fragmen;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dortevo.AddressDomain;

class AddressListTypeToken extends TypeToken<List<AddressDomain>> {

	final AddressManagerFragment fragment;

	AddressListTypeToken(AddressManagerFragment fragment) {
		this.fragment = fragment;
	}
}
