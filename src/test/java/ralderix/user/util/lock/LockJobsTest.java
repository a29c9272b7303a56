/*
 * Tests the gesture lock: drawing a new gesture twice after login, changing it from the settings
 * behind the pay password, being asked for it after leaving and returning, five wrong tries
 * sending the user to login, and unlocking with the pay password instead. draw turns cell numbers
 * into touch events on the pattern view, lockContent reads the stored gesture from the "lock_sp"
 * preferences, and homeWithGesture writes one there before home opens. comeBack then pauses and
 * resumes home until a lock screen starts. The stored format is list text such as "[0, 4, 8]",
 * which the tests both write and expect.
 */
package ralderix.user.util.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.screen.fragmen.IndexActivity;
import stubserver.State;

/** The gesture lock: set after login, changed from the settings, asked for on return, and its two ways out. */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {

    @Before
    public void setUp() throws Exception {
        // Screens.server() is called for its setup alone; its result is not kept.
        Screens.server();
    }

    /** Draws through the cells (row * 3 + column) with one finger, as the user does. */
    private static void draw(Activity lock, int... cells) throws InterruptedException {
        View grid = lock.findViewById(R.id.patternView);
        // Each cell is a third of the view's width and height, and touches land in cell centres,
        // so cell 4 (row 1, column 1) is at 1.5 w, 1.5 h and cell 8 at 2.5 w, 2.5 h.
        float w = grid.getWidth() / 3f, h = grid.getHeight() / 3f;
        for (int i = 0; i < cells.length; i++) {
            // The first cell starts the stroke with DOWN, and later cells extend it with MOVE.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            Screens.touch(grid, action, (cells[i] % 3 + 0.5f) * w, (cells[i] / 3 + 0.5f) * h);
        }
        int last = cells[cells.length - 1];
        // The stroke ends with UP on the last cell's centre, which completes the drawing.
        Screens.touch(grid, MotionEvent.ACTION_UP, (last % 3 + 0.5f) * w, (last / 3 + 0.5f) * h);
        Screens.settle(100);
    }

    private static String lockContent() {
        // Reads the saved gesture, or the empty string when none is saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("lock_sp", Context.MODE_PRIVATE).getString("lock_content", "");
    }

    /** Home after a start with a gesture stored, its first screens closed. */
    private static Activity homeWithGesture(State.Account account) throws Exception {
        // commit writes synchronously, so the gesture and mobile are stored before home starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("lock_sp", Context.MODE_PRIVATE).edit()
                .putString("lock_content", "[0, 4, 8]").putString("mobile", account.mobile).commit();
        Activity home = Screens.home(account);
        // The loop takes and drops every screen started so far, so later checks of started screens
        // only see what comes after.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        return home;
    }

    /** The user leaves the app and comes back (twice at most) until it asks for the gesture. */
    private static Activity comeBack(Activity home) throws Exception {
        // Up to two pause and resume cycles are tried; the first that starts a screen returns it,
        // else null.
        for (int i = 0; i < 2; i++) {
            ShadowInstrumentation.getInstrumentation().callActivityOnPause(home);
            ShadowInstrumentation.getInstrumentation().callActivityOnResume(home);
            Activity lock = Screens.next(home);
            if (lock != null) {
                return lock;
            }
        }
        return null;
    }

    @Test
    public void gestureIsSetAfterLoginThenChangedFromTheGestureSettings() throws Exception {
        State.Account account = Screens.account("13800020101");
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Screens.type(login, R.id.login_phone, account.mobile);
        Screens.type(login, R.id.login_password, account.loginPassword);
        Screens.click(login, R.id.login_btn);
        Activity home = Screens.await(login, 2000);
        // After login, home shows a dialog asking for a gesture, and its right button opens the
        // lock screen.
        assertTrue(Screens.texts(home).contains("为了账户安全，请设置手势密码"));
        Screens.tapDialog(R.id.widget_dialog_right);
        Activity lock = Screens.next(home);
        draw(lock, 0, 4, 8);
        assertTrue(Screens.texts(lock).contains("请再次绘制手势密码"));
        // the user leaves the app and comes back before confirming
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(lock);
        ShadowInstrumentation.getInstrumentation().callActivityOnStop(lock);
        ShadowInstrumentation.getInstrumentation().callActivityOnRestart(lock);
        ShadowInstrumentation.getInstrumentation().callActivityOnStart(lock);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(lock);
        // The first drawing survives the stop and restart, so a different second drawing is
        // reported as a mismatch rather than taken as a new first one.
        draw(lock, 0, 1, 2);
        assertTrue(Screens.texts(lock).contains("与上次绘制不一致，请重新绘制"));
        draw(lock, 0, 4, 8);
        // Drawing the first gesture again completes set-up: the toast shows, the screen finishes
        // and "[0, 4, 8]" is stored.
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lock.isFinishing());
        assertEquals("[0, 4, 8]", lockContent());

        Screens.click(home, R.id.rl_index_mine);
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_settings);
        Screens.click(home, R.id.rl_guespsd_manager);
        Screens.click(home, R.id.bt_gesture_managepassword);
        // The gesture manager asks for the pay password, 123456, before opening the change screen,
        // where the new gesture is drawn twice.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.widget_confirm_input)).setText("123456");
        Screens.click(confirm.findViewById(R.id.widget_confirm_ok));
        Screens.settle(500);
        Activity change = Screens.next(home);
        draw(change, 2, 4, 6);
        draw(change, 2, 4, 6);
        assertTrue(change.isFinishing());
        assertEquals("[2, 4, 6]", lockContent());
    }

    @Test
    public void onReturnTheGestureIsAskedAndFiveWrongOnesLeadToLogin() throws Exception {
        Activity home = homeWithGesture(Screens.account("13800020102"));
        Activity lock = comeBack(home);
        assertTrue(Screens.texts(lock).contains("请输入手势密码解锁"));
        draw(lock, 0, 1, 2);
        // One wrong drawing leaves four of five tries and shows a toast; the right drawing then
        // closes the lock.
        assertTrue(Screens.texts(lock).contains("密码错误，还可以再输入4次"));
        assertEquals("手势密码错误", ShadowToast.getTextOfLatestToast());
        draw(lock, 0, 4, 8);
        assertTrue(lock.isFinishing());

        lock = comeBack(home);
        // Five wrong drawings in a row use up the tries; the dialog's right button opens login and
        // the lock screen finishes.
        for (int i = 0; i < 5; i++) {
            draw(lock, 2, 1, 0);
        }
        assertTrue(Screens.texts(lock).contains("您已连续输错五次密码，请重新登录"));
        Screens.tapDialog(R.id.widget_dialog_right);
        assertEquals(LoginActivity.class, Screens.next(lock).getClass());
        assertTrue(lock.isFinishing());
    }

    @Test
    public void forgottenGestureIsUnlockedWithThePayPassword() throws Exception {
        State.Account account = Screens.account("13800020103");
        Activity lock = comeBack(homeWithGesture(account));
        // The forget button explains that the pay password can be used, and confirming opens a
        // screen that shows the account's mobile.
        Screens.click(lock, R.id.cuslockscreen_forget_button);
        assertTrue(Screens.texts(lock).contains("忘记手势密码的时候可以用支付密码登录"));
        Screens.tapDialog(R.id.widget_dialog_right);
        Activity pay = Screens.next(lock);
        assertTrue(Screens.texts(pay).contains(account.mobile));
        Screens.type(pay, R.id.cuspaylogin_input1, "111111");
        Screens.click(pay, R.id.cuspaylogin_submit_button);
        Screens.settle(500);
        // A wrong pay password shows an error dialog, which is dismissed before retrying; the
        // right one opens IndexActivity and closes the pay screen.
        assertTrue(Screens.texts(pay).contains("支付密码错误"));
        Screens.tapDialog(R.id.widget_dialog_right);
        Screens.type(pay, R.id.cuspaylogin_input1, "123456");
        Screens.click(pay, R.id.cuspaylogin_submit_button);
        Screens.settle(500);
        assertEquals(IndexActivity.class, Screens.next(pay).getClass());
        assertTrue(pay.isFinishing());
    }
}
