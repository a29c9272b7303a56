package ralderix.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubserver.BackendServer;
import stubserver.State;

/** Test support: drives the app's screens as a user does, against the backend stand-in. */
public final class Screens {

    private Screens() {
    }

    public static BackendServer server() throws Exception {
        return BackendServer.start();
    }

    /** A registered customer with a login and pay password, real name and ID number. */
    public static State.Account account(String mobile) throws Exception {
        State state = server().state;
        synchronized (state) {
            State.Account account = state.create(mobile, "abc12345");
            account.payPassword = "123456";
            account.name = "张三";
            account.identyNo = "110101199003074514";
            return account;
        }
    }

    /** Starts the app with the login that LoginActivity stores, and returns the home screen it reaches. */
    public static Activity home(State.Account account) throws Exception {
        synchronized (server().state) {
            account.token = server().state.newToken();
        }
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("frist", Context.MODE_PRIVATE).edit().putBoolean("isFfrist", false).commit();
        app.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).edit().putString("loginInfoPhone", account.mobile)
                .putString("loginInfoId", account.id()).putString("loginInfoName", account.name)
                .putString("loginInfoToken", account.token).putLong("loginInfoTime", System.currentTimeMillis()).commit();
        return await(start(launcherIntent()), 6000);
    }

    /** The manifest's MAIN/LAUNCHER activity, as the launcher starts it. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        intent.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0)
                .activityInfo.getComponentName());
        return intent;
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle(200);
        return controller.get();
    }

    /** Runs the main looper through {@code millis} of app time, letting background work finish between steps. */
    public static void settle(long millis) throws InterruptedException {
        for (long t = 0; t <= millis; t += 100) {
            for (int i = 0; i < 10; i++) {
                Thread.sleep(5);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The next screen that {@code from} opened, started; null when it opened none. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** Waits up to {@code millis} for {@code from} to open a screen, and starts it. */
    public static Activity await(Activity from, long millis) throws Exception {
        for (long t = 0; t <= millis; t += 500) {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return start(intent);
            }
            settle(500);
        }
        return null;
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(View view) throws InterruptedException {
        view.performClick();
        settle(300);
    }

    public static void click(Activity activity, int id) throws InterruptedException {
        click(activity.findViewById(id));
    }

    /** The page on top of the home screen's fragment stack. */
    public static Fragment top(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_commom_fragment);
    }

    /** The newest open dialog that holds this view. */
    public static Dialog dialogWith(int view) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(view) != null) {
                return dialogs.get(i);
            }
        }
        throw new AssertionError("no open dialog has that view");
    }

    /** Clicks a button of the newest open dialog that has it. */
    public static void tapDialog(int button) throws InterruptedException {
        click(dialogWith(button).findViewById(button));
    }

    /** Hands a finished screen's result back to the screen that opened it. */
    public static void returnTo(Activity opener, Activity opened) throws InterruptedException {
        assertTrue(opened.isFinishing());
        shadowOf(opener).receiveResult(opened.getIntent(), shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        settle(500);
    }

    /** A photo file, as the gallery hands one back. */
    public static File picture() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    public static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The texts a user sees on a screen, the dialog it has open included. */
    public static String texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null && shownBy(dialog, activity)) {
            texts.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return String.join(" | ", texts);
    }

    private static boolean shownBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    private static void collect(View view, List<String> into) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                into.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into);
            }
        }
    }
}
