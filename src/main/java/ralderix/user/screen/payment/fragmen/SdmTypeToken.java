/*
 * Gson TypeToken subclass that captures SDMDemain, so getType yields that class for fromJson.
 */
package ralderix.user.screen.payment.fragmen;

import com.google.gson.reflect.TypeToken;

import dortevo.SDMDemain;

class SdmTypeToken extends TypeToken<SDMDemain> {
    final SDMFragment fragment;

    SdmTypeToken(SDMFragment fragment) {
        this.fragment = fragment;
    }
}
