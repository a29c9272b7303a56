/*
 * Counts down on the get-code button of PayByABCFillVCodeActivity. Each tick shows the whole
 * seconds left, and finishing restores the retry label, clickability and normal background.
 */
package ralderix.user.screen.fragmen;

import android.os.CountDownTimer;
import ralderix.user.R;

class VcodeCountDownTimer extends CountDownTimer {

    final PayByABCFillVCodeActivity activity;

    VcodeCountDownTimer(PayByABCFillVCodeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.getVcodeButton.setText("重新获取");
        activity.getVcodeButton.setClickable(true);
        activity.getVcodeButton.setBackgroundResource(R.drawable.vcode_button_normal);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 45 300 ms left shows 45.
        activity.getVcodeButton.setText(millisUntilFinished / 1000L + "秒后重新获取");
    }
}
