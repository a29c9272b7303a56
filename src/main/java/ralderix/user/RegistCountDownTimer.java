/*
 * Runs RegistActivity's code-request cooldown. Each tick shows the whole seconds left on the
 * get-code button. When time runs out, the phone field becomes clickable and focusable again and
 * the button returns to its default text and enabled background.
 */
package ralderix.user;

import android.os.CountDownTimer;

class RegistCountDownTimer extends CountDownTimer {
    final RegistActivity activity;

    RegistCountDownTimer(RegistActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.phoneInput.setClickable(true);
        activity.phoneInput.setFocusable(true);
        activity.getCodeButton.setText("获取验证码");
        activity.getCodeButton.setClickable(true);
        activity.getCodeButton.setBackgroundResource(R.drawable.button_selector_submit);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, e.g. 4500 ms left shows 4.
        activity.getCodeButton.setText(millisUntilFinished / 1000 + "秒后获取验证码");
    }
}
