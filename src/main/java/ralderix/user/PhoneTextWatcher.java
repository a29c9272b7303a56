/*
 * Passes every change of the watched phone field, trimmed, to LoginActivity.loadAvatar, and leaves
 * the before and after hooks empty.
 */
package ralderix.user;

import android.text.Editable;
import android.text.TextWatcher;

// 输入的手机号变化时显示该号码缓存的头像，没有则显示默认头像
class PhoneTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every keystroke, so partial numbers are looked up as well, and the trim
        // keeps stray spaces out of the lookup.
        activity.loadAvatar(s.toString().trim());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
