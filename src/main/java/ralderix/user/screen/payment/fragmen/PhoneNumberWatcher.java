/*
 * Watches the phone field and starts a phone-info lookup when the text reaches 11 characters,
 * using the fragment's pending flag to decide whether to query now.
 */
package ralderix.user.screen.payment.fragmen;

import android.text.Editable;
import android.text.TextWatcher;

import ralderix.user.util.other.RalderixUtils;

class PhoneNumberWatcher implements TextWatcher {
    final PhoneRechargeFragment fragment;

    PhoneNumberWatcher(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only a length of exactly 11 is checked, and any other length sets pending to true. A
        // valid number with pending true clears the fragment's prefs with a synchronous commit and
        // then starts the query. With pending false it only sets pending, so the lookup waits for
        // the next valid 11-character change. An invalid number shows a toast and leaves pending
        // as it was.
        if (s.length() == 11) {
            if (RalderixUtils.isValidPhone(s.toString())) {
                if (this.fragment.pending) {
                    this.fragment.prefs.edit().clear().commit();
                    this.fragment.startPhoneInfoQuery(s.toString());
                } else {
                    this.fragment.pending = true;
                }
            } else {
                RalderixUtils.showToast(this.fragment.getActivity(), "电话号码不正确");
            }
            return;
        }
        this.fragment.pending = true;
    }
}
