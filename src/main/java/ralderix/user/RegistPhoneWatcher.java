/*
 * Enables RegistActivity's get-code button only while the phone field holds exactly 11 characters
 * forming a valid number. Only the button's clickable state and background change; its click
 * listener stays attached throughout.
 */
package ralderix.user;

import android.text.Editable;
import android.text.TextWatcher;

import ralderix.user.util.other.RalderixUtils;

class RegistPhoneWatcher implements TextWatcher {
    final RegistActivity activity;

    RegistPhoneWatcher(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() == 11) {
            // A wrong 11-character number only shows a toast, leaving the button as the previous
            // edit left it.
            if (RalderixUtils.isValidPhone(s.toString())) {
                activity.getCodeButton.setClickable(true);
                activity.getCodeButton.setBackgroundResource(R.drawable.button_selector_submit);
            } else {
                RalderixUtils.showToast(activity, "电话号码不正确");
            }
        } else {
            activity.getCodeButton.setClickable(false);
            activity.getCodeButton.setBackgroundResource(R.drawable.button_selector_submit_ed);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
