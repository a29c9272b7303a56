/*
 * Drives account flows through the app's real activities under Robolectric against the local
 * backend. It then checks both what the screens show and what the server's State recorded. The
 * helpers wait by polling: shows and toast run settle(100) up to 50 times before they assert.
 * registered and verifyByCode chain the SMS-code steps, reading the code the server issued from
 * state.lastCode. Dialog buttons come from the latest dialog, so each must be clicked while its
 * dialog is the newest one.
 */
package ralderix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.screen.fragmen.IndexActivity;
import stubserver.State;

/** Account jobs from the screens the app opens for them: guide, register, log in, reset passwords. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private State state;

    @Before
    public void setUp() throws Exception {
        // The server's State holds the accounts and sent codes; tests seed it and assert on it
        // directly.
        state = Screens.server().state;
    }

    @Test
    public void guideShowsTheNoticeAndFourPagesTheLastWithoutIndicator() throws Exception {
        Activity guide = Screens.start(intent(FristActivity.class));
        assertTrue(Screens.texts(guide).contains("触易付提示"));
        // Dismisses the notice so that the pager beneath it can be checked; the "[dialog]" marker
        // that Screens.texts adds for an open dialog must then be gone.
        Screens.click(dialogButton(R.id.widget_dialog_right));
        assertFalse(Screens.texts(guide).contains("[dialog]"));

        ViewPager pager = (ViewPager) guide.findViewById(R.id.main_wrapper);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages, where the indicator is hidden.
        pager.setCurrentItem(3);
        assertEquals(View.GONE, guide.findViewById(R.id.indicatorContainer).getVisibility());
        pager.setCurrentItem(2);
        assertTrue(Screens.texts(guide).contains("向上滑动查看下一页"));
    }

    @Test
    public void registeringWithTheSmsCodeWelcomesTheUserIntoTheApp() throws Exception {
        Activity regist = registered("18200010002"); // 182 numbers are valid too
        // The password typed in registered reached the server unchanged.
        assertEquals("abc12345", state.account("18200010002").loginPassword);
        Screens.click(dialogButton(R.id.widget_dialog_right)); // 进入应用
        // await returns null when no screen opens within the time, so the getClass call then fails
        // the test.
        assertEquals(IndexActivity.class, Screens.await(regist, 2000).getClass());
    }

    @Test
    public void completingTheProfileSendsTheCheckedNameAndIdNumberWithTheCroppedAvatar() throws Exception {
        Activity regist = registered("13800010004");
        Screens.click(dialogButton(R.id.widget_dialog_left)); // 完善信息
        // The cast holds only if the left button of the welcome dialog opens the profile screen.
        FullInfoActivity full = (FullInfoActivity) Screens.await(regist, 2000);

        Screens.click(full, R.id.fullinfo_city);
        // Province and city come as two list dialogs in turn; each pick waits for the next dialog.
        pick("广东省");
        pick("深圳市");
        assertTrue(Screens.texts(full).contains("深圳市"));

        Screens.click(full, R.id.fullinfo_avatar);
        // The popup's right button asks for a gallery pick for a result; handing back a file Uri
        // makes the screen start the crop screen.
        Screens.click(full.avatarPopup.getContentView().findViewById(R.id.popup_rightBtn)); // 从相册选择
        ShadowActivity.IntentForResult gallery = shadowOf(full).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(full).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(Screens.picture())));
        ShadowActivity.IntentForResult crop = shadowOf(full).getNextStartedActivityForResult();
        // The crop screen is built as its own activity, and settle gives it time to load the
        // picture before saving.
        Activity cropScreen = Screens.start(crop.intent);
        Screens.settle(500);
        Screens.click(cropScreen, R.id.crop_save);
        // The crop result is handed back to the profile screen by hand, as Screens.returnTo does.
        shadowOf(full).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        Screens.type(full, R.id.fullinfo_name, "李四");
        Screens.type(full, R.id.fullinfo_id, "110101199003074515"); // a wrong check digit
        Screens.click(full, R.id.fullinfo_submit);
        toast("身份证号码有误");
        Screens.type(full, R.id.fullinfo_id, "3301021985122500A3"); // a letter among the first 17
        // The previous toast has the same text; without the reset, toast() would match it at once
        // and not wait for the new one.
        ShadowToast.reset();
        Screens.click(full, R.id.fullinfo_submit);
        toast("身份证号码有误");
        // This number passes the check and matches the one Screens.account stores.
        Screens.type(full, R.id.fullinfo_id, "110101199003074514");
        Screens.click(full, R.id.fullinfo_submit);
        assertTrue(Screens.texts(full).contains("信息提交后将不能自行修改"));
        Screens.click(dialogButton(R.id.widget_dialog_right)); // 确认
        // Submitting happens only after confirming, so the server record is checked after the
        // success text appears.
        shows(full, "恭喜您已完善个人信息");
        State.Account account = state.account("13800010004");
        assertEquals("李四 110101199003074514", account.name + " " + account.identyNo);
        // The server stores the avatar under a path keyed by the mobile number.
        assertEquals("avatar/13800010004.jpg", account.avatar);

        Screens.click(dialogButton(R.id.widget_dialog_left)); // 进入应用
        assertEquals(IndexActivity.class, Screens.await(full, 2000).getClass());
    }

    @Test
    public void loginShowsTheServerNoticeThenOpensHomeAndTheNextStartKeepsTheLogin() throws Exception {
        state.create("13800010003", "abc12345");
        // Without this flag the launcher would open the guide instead of the login.
        notFirstLaunch();
        Activity login = Screens.await(Screens.start(Screens.launcherIntent()), 6000);
        Screens.type(login, R.id.login_phone, "13800010003");
        Screens.type(login, R.id.login_password, "abc99999");
        Screens.click(login, R.id.login_btn);
        toast("手机号或密码错误");

        Screens.type(login, R.id.login_password, "abc12345");
        Screens.click(login, R.id.login_btn);
        assertEquals(IndexActivity.class, Screens.await(login, 2000).getClass());
        // A fresh launch skips the login because the previous login was stored.
        assertEquals(IndexActivity.class, Screens.await(Screens.start(Screens.launcherIntent()), 6000).getClass());
    }

    @Test
    public void forgottenLoginAndPayPasswordsLeadToTheirSetPasswordScreens() throws Exception {
        // This seeds the name and ID number that verifyByCode submits, so the identity check
        // matches.
        Screens.account("13800010005");
        Activity login = Screens.start(intent(LoginActivity.class));
        Screens.click(login, R.id.login_forget);
        Activity forget = Screens.next(login);
        assertTrue(Screens.texts(forget).contains("找回登录密码"));
        Activity setPsd = Screens.await(verifyByCode(forget, "13800010005"), 3000);
        assertTrue(Screens.texts(setPsd).contains("请为账号13800010005设置新的登录密码"));

        // as the password menu opens it for the pay password
        Activity forgetPay = Screens.start(intent(ForgetPsdActivity.class).putExtra("comeFromFlag", "changePayPsd"));
        assertTrue(Screens.texts(forgetPay).contains("找回支付密码"));
        Activity payPsd = Screens.await(verifyByCode(forgetPay, "13800010005"), 3000);
        assertTrue(Screens.texts(payPsd).contains("修改支付密码"));
    }

    @Test
    public void aNewLoginPasswordReplacesTheOldOne() throws Exception {
        State.Account account = Screens.account("13800010006");
        account.resetGranted = true; // as change_login_password leaves it
        Activity setPsd = Screens.start(intent(SetPsdActivity.class).putExtra("comeFromFlag", "loginForgetPsd")
                .putExtra("mobile", account.mobile).putExtra("CustomerId", account.id()));
        Screens.type(setPsd, R.id.psd_set_input, "new12345");
        Screens.click(setPsd, R.id.psd_set_submit);
        toast("密码重置成功");
        // Success both shows the toast and closes the screen.
        assertTrue(setPsd.isFinishing());

        Activity login = Screens.start(intent(LoginActivity.class));
        Screens.type(login, R.id.login_phone, account.mobile);
        Screens.type(login, R.id.login_password, "abc12345");
        Screens.click(login, R.id.login_btn);
        // The old password is refused after the reset.
        toast("手机号或密码错误");
        Screens.type(login, R.id.login_password, "new12345");
        Screens.click(login, R.id.login_btn);
        assertEquals(IndexActivity.class, Screens.await(login, 2000).getClass());
    }

    /** Registers {@code mobile} on the registration screen with the SMS code it was sent; the welcome dialog is open. */
    private Activity registered(String mobile) throws Exception {
        Activity regist = Screens.start(intent(RegistActivity.class));
        Screens.type(regist, R.id.regist_phone_num_input, mobile);
        Screens.click(regist, R.id.get_code_button);
        toast("成功发送获取验证码信息");
        // The countdown runs on app time, so the expected seconds text depends on how far settle
        // and the earlier steps advanced the clock.
        Screens.settle(2000);
        shows(regist, "58秒后获取验证码");
        Screens.type(regist, R.id.sms_code_input, state.lastCode(mobile, 1));
        Screens.type(regist, R.id.password_input, "abc12345");
        Screens.click(regist, R.id.register_button);
        shows(regist, "恭喜您已成功注册");
        return regist;
    }

    /** Picks {@code item} in the list dialog on screen. */
    private static void pick(String item) throws InterruptedException {
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Clicks by the position of the label in the dialog's item list.
        dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(item));
        Screens.settle(100);
    }

    /** Asks for the SMS code on the forgot-password screen and submits it with the name and ID number. */
    private Activity verifyByCode(Activity forget, String mobile) throws Exception {
        Screens.type(forget, R.id.forgetUserName, mobile);
        Screens.click(forget, R.id.forgetGetVerificationCode);
        // Only the suffix is matched, so any remaining-seconds count passes.
        shows(forget, "秒后获取验证码");
        Screens.type(forget, R.id.forgetVerificationCode, state.lastCode(mobile, 2));
        Screens.type(forget, R.id.forgetName, "张三");
        Screens.type(forget, R.id.forgetIDCard, "110101199003074514");
        Screens.click(forget, R.id.forgetSubmitButton);
        return forget;
    }

    /** Runs the app until {@code screen} shows {@code text} (a reply takes a moment), at most 5 s. */
    private static void shows(Activity screen, String text) throws InterruptedException {
        // Each pass advances about 100 ms of app time; 50 passes bound the wait.
        for (int i = 0; i < 50 && !Screens.texts(screen).contains(text); i++) {
            Screens.settle(100);
        }
        // The screen's texts become the failure message, so a failure shows what was on screen.
        assertTrue(Screens.texts(screen), Screens.texts(screen).contains(text));
    }

    private static void toast(String text) throws InterruptedException {
        // Only the newest toast counts; an older toast with the same text satisfies the wait at
        // once.
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.settle(100);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private static Intent intent(Class<? extends Activity> screen) {
        // Explicit component, so Screens.start can resolve the activity class from it.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static View dialogButton(int id) {
        // The newest dialog shown, which is the one just opened by the preceding click.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void notFirstLaunch() {
        // The same preference file and key that Screens.home writes, spelled as they stand; commit
        // writes them before the next launch reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("frist", Context.MODE_PRIVATE).edit()
                .putBoolean("isFfrist", false).commit();
    }
}
