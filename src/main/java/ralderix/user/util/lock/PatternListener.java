/*
 * Handles finished gestures for LockActivity by reading and writing its fields directly. In first
 * and change modes a draw at step 0 is saved as pending, and the second draw must equal it before
 * it is stored as the lock. In check mode a draw must match the stored lock, and each miss uses up
 * one of the activity's remaining attempts. Success clears LockFlags' locked flag and finishes the
 * activity; start, progress and clear events are ignored.
 */
package ralderix.user.util.lock;

import android.view.View;

import ralderix.user.R;
import ralderix.user.util.other.AppUtils;

import java.text.MessageFormat;
import java.util.List;

/**
 * 手势密码监听
 * 
 */
class PatternListener implements PatternCallback {

	final LockActivity activity;
	
	PatternListener(LockActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onPatternDetected(List<PatternCell> pattern) {
		// 1 means a match, 0 a mismatch and -1 nothing stored. Only the check branch uses it; the
		// setup confirmation is compared with the first drawing, not with an older lock_content.
		int matchResult = activity.lockStore.comparePattern(pattern);
		// 首次设置或设置后修改
		if("first".equals(activity.operation) ||
				"change".equals(activity.operation)){
			if (activity.setupStep == 0) {
				//第一次输入保存密码
				activity.lockStore.saveFirstLockPwd(pattern);
				// After this save, -1 means both keys are empty, which happens only when the
				// pattern was null and no lock is stored; any other draw moves on to the
				// confirming step.
				if(activity.lockStore.comparePattern(pattern) != -1){
					activity.setupStep++;
					activity.titleView.setText(activity.getString(R.string.pls_input_pwd_again));
					activity.patternView.clearPattern();
					activity.resetButton.setVisibility(View.VISIBLE);
				}
			} else if (activity.lockStore.getFirstLockPwd().equals(LockPreferences.encodePattern(pattern))) {//密码正确
				// Reset to 0 so a later visit to this screen starts setup afresh.
				activity.setupStep = 0;
				// Only now does the new pattern replace the confirmed lock, so a change that is
				// never confirmed leaves the old pattern usable.
				activity.lockStore.saveLockContent(pattern);
				activity.patternView.clearPattern();
				LockFlags.setLocked(false);
				activity.finish();
				AppUtils.showToast(activity, activity.getResources().getString(R.string.set_pwd_success));
			} else {//密码错误
				// setupStep stays 1 and the pending draw is kept, so the user can retry the
				// confirming draw or press reset to start over.
				activity.patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				activity.hintView.setText(activity.getResources().getString(R.string.pls_enter_again));
				activity.hintView.setVisibility(View.VISIBLE);
			}
		// 设置后检测
		} else if("check".equals(activity.operation)){// check
			// -1 (nothing stored) is treated as a miss, the same as 0.
			if (matchResult == 1) {
				activity.patternView.clearPattern();
				LockFlags.setLocked(false);
				activity.finish();
			} else {
				activity.patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
				// Counts down from 5: misses one to four show 4 to 1 remaining, and the fifth miss
				// reaches 0 and opens the relogin dialog instead.
				activity.remainingAttempts--;
				//剩余密码解锁机会
				if(activity.remainingAttempts > 0){
					// MessageFormat places the count into the placeholder of the string resource.
					String hint = MessageFormat.format(activity.getString(R.string.pwd_remaining), activity.remainingAttempts);
		    		activity.hintView.setText(hint);
		    		activity.hintView.setVisibility(View.VISIBLE);
				}else{//没有解锁机会, 登录
					activity.showMessage("您已连续输错五次密码，请重新登录");
				}
				// The error toast appears on every miss, including the last one.
				AppUtils.showToast(activity, activity.getResources().getString(R.string.pwd_error));
			}
		}
	}

	@Override
	public void onPatternCleared() {
	}

	// 滑动开始
	@Override
	public void onPatternStart() {
	}

	// 滑动过程
	@Override
	public void onPatternProgress(List<PatternCell> pattern) {
	}
}
