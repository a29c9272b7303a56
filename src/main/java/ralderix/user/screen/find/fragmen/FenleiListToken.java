/*
 * Gson type token that captures the generic type List of FenLei for deserialization.
 */
package ralderix.user.screen.find.fragmen;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dortevo.FenLei;

class FenleiListToken extends TypeToken<List<FenLei>> {
	final FenleiFragment fragment;
	FenleiListToken(FenleiFragment fenleiFragment) {
		this.fragment = fenleiFragment;
	}
}
