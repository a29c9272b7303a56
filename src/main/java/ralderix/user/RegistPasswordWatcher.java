/*
 * Recolours RegistActivity's three password strength bars on every edit. The drawables are chosen
 * by length band and, only within the 6 to 16 band, by the score RalderixUtils computes.
 */
package ralderix.user;

import android.text.Editable;
import android.text.TextWatcher;

import ralderix.user.util.other.RalderixUtils;

class RegistPasswordWatcher implements TextWatcher {
    final RegistActivity activity;

    RegistPasswordWatcher(RegistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Under six characters the first bar gets psd_f1 and the other two their _04 variants,
        // whatever the content.
        if (s.length() < 6) {// 6一下个 最弱的

            activity.strengthBar1.setBackgroundResource(R.drawable.psd_f1);
            activity.strengthBar2.setBackgroundResource(R.drawable.psd_f2_04);
            activity.strengthBar3.setBackgroundResource(R.drawable.psd_f3_04);
        } else if (s.length() >= 6 && s.length() <= 16) {// 计算密码强度
            int passwordStrength = RalderixUtils.getPasswordStrength(s.toString());
            activity.updateStrengthBars(passwordStrength, s.length());
        } else {
            // Beyond 16 characters all three bars switch to the _02 drawables without scoring.
            activity.strengthBar1.setBackgroundResource(R.drawable.psd_f1_02);
            activity.strengthBar2.setBackgroundResource(R.drawable.psd_f2_02);
            activity.strengthBar3.setBackgroundResource(R.drawable.psd_f3_02);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
