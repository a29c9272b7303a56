/*
 * Gson TypeToken subclass that captures Telephone as its type argument, so getType yields
 * Telephone for deserialization.
 */
package ralderix.user.screen.payment.fragmen;

import com.google.gson.reflect.TypeToken;

import bridetix.Telephone;

class PhoneRechargeTypeToken extends TypeToken<Telephone> {
    final PhoneRechargeFragment fragment;

    PhoneRechargeTypeToken(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }
}
