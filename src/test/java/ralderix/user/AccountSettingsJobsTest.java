/*
 * Drives account-related screens end to end in Robolectric: setting and then resetting the pay
 * password, the register agreement page, bank card authorization, the city picker, a push
 * notification and the share result screen. Each test logs in or starts a screen through Screens,
 * clicks through the app, and then checks both what the screens show and how the shared server
 * State changed. forResult starts a screen that the current one opened for a result and runs
 * checks on it. It then feeds that screen's result code and intent back to the opener, so the
 * opener's result handling runs as it would on a device.
 */
package ralderix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.screen.mine.fragmen.BindCardFillInfoActivity;
import ralderix.user.util.other.HttpClientManager;
import ralderix.user.util.other.OrderStatus;
import ralderix.user.wxapi.WXEntryActivity;
import stubserver.State;

/** Account settings: pay password, bank and agreement pages, city picker, push message, WeChat share result. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest {

    /**
     * The server's shared records. The accounts and cards read here are the objects whose fields
     * the tests assert on after the app's requests, such as payPassword and isAuthorized.
     */
    private State state;

    @Before
    public void setUp() throws Exception {
        state = Screens.server().state;
    }

    /** Starts the screen that {@code from} opened for a result, lets {@code act} run on it, and hands its result back. */
    private static Activity forResult(Activity from, Screen act) throws Exception {
        // Peeks instead of taking the intent, because Screens.next consumes it and receiveResult
        // needs that same intent to match the request. If the two lines were swapped, there would
        // be nothing left to peek.
        Intent opened = shadowOf(from).peekNextStartedActivity();
        Activity screen = Screens.next(from);
        act.run(screen);
        // Passes back whatever result code and data the screen set, so the opener's
        // onActivityResult runs. The settle gives its follow-up work time to finish.
        shadowOf(from).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Screens.settle(300);
        return screen;
    }

    /**
     * Lets the test lambdas throw checked exceptions, which a plain Runnable or Consumer could
     * not.
     */
    private interface Screen {
        void run(Activity screen) throws Exception;
    }

    @Test
    public void payPasswordIsSetFromThePasswordMenuThenChangedThroughTheForgotFlow() throws Exception {
        State.Account account = Screens.account("13800020001");
        account.payPassword = "";
        Activity home = Screens.home(account);
        Screens.click(home, R.id.rl_index_mine);
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_settings);
        Screens.click(home, R.id.rl_payps_manager);
        // The prompt shows that the cleared pay password reached the app as not set. Its right
        // button opens the set-password screen, which forResult then handles.
        assertTrue(Screens.texts(home).contains("您还没有设置过支付密码哦！"));
        Screens.tapDialog(R.id.widget_dialog_right);
        Activity set = forResult(home, screen -> {
            assertTrue(Screens.texts(screen).contains("设置支付密码"));
            Screens.type(screen, R.id.psd_input, "246810");
            Screens.click(screen, R.id.new_psd_submit);
            Screens.settle(500);
        });
        assertEquals("设置支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        assertEquals("246810", account.payPassword);

        // having a pay password now, the menu goes on to change it, which asks for the SMS code first
        Activity forget = Screens.next(home);
        assertTrue(Screens.texts(forget).contains("找回支付密码"));
        Screens.type(forget, R.id.forgetUserName, account.mobile);
        Screens.click(forget, R.id.forgetGetVerificationCode);
        // The code is read from the server's record of codes sent to this mobile, so the click
        // above must have reached the server first. The name and ID number must match the account
        // that Screens seeded.
        Screens.type(forget, R.id.forgetVerificationCode, state.lastCode(account.mobile, 2));
        Screens.type(forget, R.id.forgetName, account.name);
        Screens.type(forget, R.id.forgetIDCard, account.identyNo);
        Screens.click(forget, R.id.forgetSubmitButton);
        // The change screen opens only after the submit's network round trip, so this polls for up
        // to two seconds instead of taking the next intent at once.
        Activity change = Screens.await(forget, 2000);
        assertTrue(Screens.texts(change).contains("修改支付密码"));
        Screens.type(change, R.id.psd_input, "135790");
        Screens.click(change, R.id.new_psd_submit);
        Screens.settle(500);
        assertTrue(change.isFinishing());
        assertEquals("135790", account.payPassword);
    }

    @Test
    public void registerOpensTheAgreementPageOnTheAgreementHost() throws Exception {
        Activity regist = Screens.start(new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class));
        Screens.click(regist, R.id.regist_agreement);
        Activity agreement = Screens.next(regist);
        String url = shadowOf((WebView) agreement.findViewById(R.id.webview)).getLastLoadedUrl();
        // The agreement URL is built from HOST, port 6001 and a fixed path. The next assertion
        // ties HOST to the ralderix.host system property.
        assertEquals("http://" + HttpClientManager.HOST + ":6001/app_pages/cyf_protocol", url);
        assertEquals(System.getProperty("ralderix.host"), HttpClientManager.HOST);
        Screens.click(agreement, R.id.textview_back);
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void cardAuthorizationOpensTheBankPageForTheCard() throws Exception {
        State.Account account = Screens.account("13800020002");
        Screens.home(account);
        State.Card card;
        // Locks on the state object, as Screens does for each change it makes to server records.
        synchronized (state) {
            card = state.addCard(account.id(), "6217000010000020002", "1", "CCB");
        }
        // as the card's page opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindCardFillInfoActivity.class)
                .putExtra("CardNo", card.cardNo).putExtra("CardId", card.id);
        Activity fill = Screens.start(intent);
        Screens.type(fill, R.id.bind_card_fill_info_idnumber_edittext, account.identyNo);
        Screens.click(fill, R.id.bind_card_fill_info_submit_button);
        Screens.settle(500);
        forResult(fill, bank -> {
            assertTrue(Screens.texts(bank).contains("授权"));
            String url = shadowOf((WebView) bank.findViewById(R.id.authorizationWebview)).getLastLoadedUrl();
            // The card's id must appear as the AUTHID parameter with & on both sides. For example,
            // card id 1 would not match a URL containing &AUTHID=12&.
            assertTrue(url, url.startsWith("https://ibsbjstar.ccb.com.cn/app/ccbMain?CCB_IBSVersion=V5&MERCHANTID="));
            assertTrue(url, url.contains("&AUTHID=" + card.id + "&"));
            Screens.click(bank, R.id.authorizationBackButton);
            assertTrue(bank.isFinishing());
        });
        // By the time the bank page's result is handled, the card is authorized in the server's
        // records and the fill screen has set its own result code, which the next line pins.
        assertTrue(card.isAuthorized);
        assertEquals(1072, shadowOf(fill).getResultCode());
    }

    @Test
    public void cityPickerListsTheBundledCitiesAndReturnsTheChosenOne() throws Exception {
        Activity home = Screens.home(Screens.account("13800020003"));
        Screens.click(home, R.id.rl_index_find);
        Screens.click(home, R.id.label_city);
        forResult(home, picker -> {
            assertTrue(Screens.texts(picker).contains("定位到您当前的位置是：上海市\n是否切换到当前位置？"));
            Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_left));
            // The text starts with the letter header and then the first city, so the bundled list
            // is grouped by initial and begins under A.
            assertTrue(Screens.texts(picker).startsWith("A | 安康市"));

            View letters = picker.findViewById(R.id.cityLetterListView);
            // The touch lands in the centre of the 19th of 26 equal letter slots. Slot index 18 is
            // S when A is 0, and 18.5/26 of the height is the middle of that slot.
            MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, letters.getHeight() * 18.5f / 26, 0);
            letters.dispatchTouchEvent(down);
            Screens.settle(100);
            ListView list = picker.findViewById(R.id.cityList);
            // The overlay shows the touched letter, and the selection is the first city under S.
            // After a further 1600 ms the overlay is hidden again.
            assertEquals("S", ((CityListActivity) picker).letterOverlay.getText().toString());
            assertEquals("三门峡市", ((dortevo.CityModel) list.getItemAtPosition(list.getSelectedItemPosition())).getCityName());
            Screens.settle(1600);
            assertEquals(View.GONE, ((CityListActivity) picker).letterOverlay.getVisibility());

            // Scans the list for the row by name, so the test does not depend on its position in
            // the bundled data. The click below passes null as the view and uses the index as both
            // position and id.
            int shenzhen = 0;
            while (!"深圳市".equals(((dortevo.CityModel) list.getItemAtPosition(shenzhen)).getCityName())) {
                shenzhen++;
            }
            list.performItemClick(null, shenzhen, shenzhen);
        });
        assertTrue(Screens.texts(home).contains("深圳"));
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Sends the action the push receiver listens for, limited to this package. The payload
        // extra carries the message text as bytes.
        app.sendBroadcast(new Intent("com.igexin.sdk.action.YOUR_GETUI_APP_ID").setPackage(app.getPackageName())
                .putExtra("action", 10001).putExtra("taskid", "t1").putExtra("messageid", "m1")
                .putExtra("payload", "您的账户到账100元".getBytes()));
        Screens.settle(100);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The receiver posts under notification id 1. Its ticker and content text must equal the
        // payload, and its content intent must open StartActivity.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("您的账户到账100元", notification.tickerText.toString());
        assertEquals("您的账户到账100元", shadowOf(notification).getContentText().toString());
        assertEquals(StartActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void weChatShareResultBecomesTheBroadcastOfTheSharingScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        OrderStatus.setCurrentStatus(1); // as the card-gift screen sets it before sharing
        Activity entry = Screens.start(new Intent(app, WXEntryActivity.class).putExtra("wx_command_type", 2).putExtra("wx_err_code", -2));
        assertEquals("分享已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        Screens.start(new Intent(app, WXEntryActivity.class).putExtra("wx_command_type", 2).putExtra("wx_err_code", 0));
        // The application keeps every broadcast it sent, so the last two are the two share results
        // in start order: the cancel (error code -2) first, then the success (code 0).
        java.util.List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("wxSharedCancel", sent.get(sent.size() - 2).getAction());
        assertEquals("wxSharedsucc", sent.get(sent.size() - 1).getAction());
    }
}
