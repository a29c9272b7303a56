/*
 * Base activity that gates each resume behind a lock pattern check. Each instance registers with
 * LockManager on create. On resume, when a pattern is saved in the lock_sp preferences and locking
 * is on, the shared LockFlags value decides the outcome. If the flag is set, it is cleared and
 * LockActivity opens in check mode. If it is clear, it is set, so the next resume checks unless
 * something clears it first. The navigation handlers and the back key clear it so moving between
 * screens skips the check.
 */
package ralderix.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import ralderix.user.util.lock.LockActivity;
import ralderix.user.util.lock.LockFlags;
import ralderix.user.util.lock.LockManager;

import com.umeng.analytics.MobclickAgent;

/**
 * 具备锁屏功能的Activity都有的操作
 */

public class LockCheckActivity extends Activity {
    private int logCount = 1;

    private String lockContent = "";

    private boolean lockEnabled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockManager.getInstance().register(LockCheckActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (keyCode == 4) {
            LockFlags.setLocked(false);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {

        MobclickAgent.onResume(this);
        // 检测是否设置过手势
        lockContent = getSharedPreferences("lock_sp", MODE_PRIVATE).getString("lock_content", "");
        lockEnabled = getSharedPreferences("lock_sp", MODE_PRIVATE).getBoolean("open", true);
        // An empty saved pattern means none is set, so no check happens; the open switch defaults
        // to on when absent.
        if (lockEnabled && !"".equals(lockContent)) {
            Log.d("LockDebug", "锁屏:" + (logCount++) + "************\t\tLockTimeControl.NEEDLOCKED=" + LockFlags.isLocked());
            if (LockFlags.isLocked()) {
                LockFlags.setLocked(false);
                Intent LockIntent = new Intent(LockCheckActivity.this, LockActivity.class);
                LockIntent.putExtra("operation", "check");
                startActivity(LockIntent);
            } else {
                LockFlags.setLocked(true);
            }
        }

        super.onResume();
    }
}
