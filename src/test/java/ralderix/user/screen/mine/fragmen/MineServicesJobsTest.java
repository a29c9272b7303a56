/*
 * Drives the account-centre flows end to end under Robolectric, from a logged-in start on the mine
 * tab through transfers, card giving and merging, pay and gesture settings, app settings and the
 * about pages. Each test clicks through screens and dialogs, then checks both the text the screens
 * show and the server `State` objects the app changed, such as balances, card owners, the login
 * password and feedback. `dialogClick` and `pay` act on `ShadowDialog.getLatestDialog()`, so each
 * must follow directly the step that opens its dialog. `Screens.settle` lets pending work finish
 * before the next step, and `returnResult` and `weChatAnswers` deliver what another screen or
 * WeChat would send back.
 */
package ralderix.user.screen.mine.fragmen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.util.lock.LockActivity;
import ralderix.user.wxapi.WXEntryActivity;
import stubserver.State;

/** Account-centre jobs 7–9 and 11–13, from the app's start (logged in, tab 我的) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineServicesJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of the account and card helpers that read and edit
        // `Screens.server().state`.
        Screens.server();
    }

    @Test
    public void transferToAPhoneUserChangesBothBalances() throws Exception {
        State.Account payer = Screens.account("13800060001");
        State.Account payee = Screens.account("13800060002");
        // The balance is set before login so the app loads 50.00; 50.00 − 12.50 leaves the 37.50
        // checked at the end.
        payer.balance = new BigDecimal("50.00");
        Activity home = mine(payer);
        Screens.click(home, R.id.mine_menu_second);
        Screens.settle(1000);
        Screens.click(home, R.id.packet_transfer);
        // Tapping transfer opens a dialog, and its right button must be confirmed before the phone
        // field can be typed into.
        dialogClick(R.id.widget_dialog_right);
        Screens.type(home, R.id.zhuanzhang_input, payee.mobile);
        Screens.click(home, R.id.prepare_next);
        Screens.settle(1000);
        Screens.type(home, R.id.transfer_friend_phone_amount_et, "12.50");
        Screens.click(home, R.id.transfer_friend_phone_next_button);
        // Enters the pay password into the box that the next button opened; the transfer only
        // reaches the server after this.
        pay("123456");

        assertTrue(Screens.texts(home).endsWith("[dialog] | 转账成功 | 确定"));
        // `BigDecimal.equals` also compares scale, so the server must keep two decimals: 37.5
        // would fail.
        assertEquals(new BigDecimal("37.50"), payer.balance);
        assertEquals(new BigDecimal("12.50"), payee.balance);
    }

    @Test
    public void giveCardsByAWeChatShareAndToAPhoneUser() throws Exception {
        State.Account giver = Screens.account("13800060011");
        State.Account friend = Screens.account("13800060012");
        // Grid row 1 is the second card, as the share-URL check ties `card_id` to `second.id`; row
        // 0 is picked later for the first card.
        State.Card first = prepaid(giver, "1020010000060001", "80.00");
        State.Card second = prepaid(giver, "1020010000060002", "20.00");
        // Registers WeChat's launcher activity before sharing, and the share intent below targets
        // that package.
        installWeChat();
        Activity home = mine(giver);
        Screens.click(home, R.id.mine_menu_third);

        Activity giving = cardsMenu(home, R.id.transfer_text);
        pick(giving, R.id.gevingcards_gridview_id, 1);
        Screens.click(giving, R.id.gevingcards_giving_id);
        dialogClick(R.id.gevingcards_share_session);
        pay("123456");
        Intent share = shadowOf(giving).getNextStartedActivity();
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertTrue(share.getStringExtra("wx_webpage_url").contains("card_id=" + second.id));
        // The card is marked shared as soon as the share starts, before WeChat answers; the -2
        // answer then clears the flag again.
        assertTrue(second.shared);
        weChatAnswers(-2);
        assertFalse(second.shared);
        Screens.click(giving, R.id.gevingcards_giving_id);
        dialogClick(R.id.gevingcards_share_timeline);
        pay("123456");
        // Answer 0 keeps the card shared and brings up the success dialog.
        weChatAnswers(0);
        assertTrue(Screens.texts(giving).endsWith("[dialog] | 赠卡成功 | 确定"));
        assertTrue(second.shared);
        dialogClick(R.id.widget_dialog_right);
        // Confirming the success dialog closes the giving screen.
        assertTrue(giving.isFinishing());

        giving = cardsMenu(home, R.id.transfer_text);
        // The shared card ending 0002 is gone from the reopened list, so row 0 is now the first
        // card.
        assertFalse(Screens.texts(giving).contains("尾号0002"));
        pick(giving, R.id.gevingcards_gridview_id, 0);
        Screens.click(giving, R.id.gevingcards_giving_id);
        dialogClick(R.id.gevingcards_share_moblieuser);
        Activity toPhone = Screens.next(giving);
        Screens.type(toPhone, R.id.how_much_shop, friend.mobile);
        Screens.click(toPhone, R.id.sure_txt);
        pay("123456");
        assertTrue(Screens.texts(toPhone).endsWith("[dialog] | 赠卡成功 | 确定"));
        // Giving to a phone user moves the card's owner to that user's account id.
        assertEquals(friend.id(), first.owner);

        // Offline the list does not load, and 确定 asks for a card.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // With no active network the card list stays empty.
        giving = cardsMenu(home, R.id.transfer_text);
        Screens.click(giving, R.id.gevingcards_giving_id);
        // With nothing loaded, no card can be selected, so confirming only shows the toast.
        assertEquals("请至少选择一张卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mergeMovesTheSecondaryCardsCashToTheMainCard() throws Exception {
        State.Account owner = Screens.account("13800060013");
        // Main 60.00 plus secondary 40.00 gives the 100.00 the success dialog reports.
        State.Card main = prepaid(owner, "1020010000060003", "60.00");
        State.Card secondary = prepaid(owner, "1020010000060004", "40.00");
        Activity home = mine(owner);
        Screens.click(home, R.id.mine_menu_third);
        Activity merge = cardsMenu(home, R.id.merge_text);
        // Row 0 of the chooser goes to the main-card slot and row 1 to the secondary slot.
        choose(merge, R.id.dialog_main_card_blank_text, 0);
        choose(merge, R.id.dialog_sub_card_blank_text, 1);
        Screens.click(merge, R.id.dialog_merge);
        Screens.settle(1000);
        assertEquals("请先同意并卡协议", ShadowToast.getTextOfLatestToast());
        // Without the agreement ticked, the merge never reaches the server and the main card keeps
        // 60.00.
        assertEquals(new BigDecimal("60.00"), main.cash);

        Screens.click(merge, R.id.dialog_agree_checkbox);
        Screens.click(merge, R.id.dialog_merge);
        Screens.settle(1000);

        assertTrue(Screens.texts(merge).endsWith("[dialog] | 并卡成功，主卡余额100.00元 | 确定"));
        assertEquals(new BigDecimal("100.00"), main.cash);
        // `signum` accepts a zero of any scale, such as 0 or 0.00, which `equals` against a fixed
        // `BigDecimal` would not.
        assertEquals(0, secondary.cash.signum());
    }

    @Test
    public void noPasswordPayIsSwitchedOnWithALimitAfterThePayPasswordCheck() throws Exception {
        Activity home = mine(Screens.account("13800060031"));
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_card_list);
        Screens.settle(1000);
        Activity noPsd = Screens.next(home);
        Screens.click(noPsd, R.id.no_psd_switch);
        // Option 2 is the limit stored below as index 2.
        Screens.click(noPsd, R.id.no_psd_option_2);
        Screens.click(noPsd, R.id.no_psd_save);
        pay("123456");

        // The save button is hidden once the pay-password check succeeds.
        assertFalse(noPsd.findViewById(R.id.no_psd_save).isShown());
        // The app keeps this setting locally, so the preference file and its keys are checked as
        // the app writes them.
        SharedPreferences stored = noPsd.getSharedPreferences("no_psd_sp", 0);
        assertTrue(stored.getBoolean("swithStatus", false));
        assertEquals(2, stored.getInt("index", -1));
    }

    @Test
    public void changeTheLoginPasswordFromPasswordManagement() throws Exception {
        State.Account account = Screens.account("13800060041");
        // Opens the mine tab's first menu and then its settings screen, where the password items
        // are.
        Activity home = passwordManagement(account);
        Screens.click(home, R.id.rl_set_paypsd);
        Screens.type(home, R.id.old_psd_input, "abc12345");
        Screens.type(home, R.id.new_psd_input, "xyz98765");
        Screens.type(home, R.id.confirm_psd_input, "xyz98765");
        Screens.click(home, R.id.confirm_change_psd_btn);
        Screens.settle(1000);
        assertTrue(Screens.texts(home).endsWith("[dialog] | 密码修改成功 | 确定"));
        // The new password reaches the server account, not just the screen.
        assertEquals("xyz98765", account.loginPassword);
        dialogClick(R.id.widget_dialog_right);

    }

    @Test
    public void gestureLockIsSetItsTraceHiddenAndSwitchedOffAfterThePayPasswordCheck() throws Exception {
        Activity home = passwordManagement(Screens.account("13800060042"));
        Screens.click(home, R.id.rl_guespsd_manager);
        Screens.settle(1000);
        Screens.click(home, R.id.bt_gesture_managepassword);
        // The gesture screen opens only after the pay password is accepted.
        pay("123456");
        Activity lock = Screens.next(home);
        assertEquals(LockActivity.class, lock.getClass());
        View pattern = lock.findViewById(R.id.patternView);
        // A view that has never been laid out has zero size, so a 300×300 layout is needed for the
        // touches in `draw` to land on pattern cells.
        pattern.layout(0, 0, 300, 300);
        draw(pattern);
        // The pattern is drawn twice, first to set it and then to repeat it, before the success
        // toast appears.
        draw(pattern);
        assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
        SharedPreferences stored = home.getSharedPreferences("lock_sp", 0);
        assertEquals("[0, 4, 8, 5]", stored.getString("lock_content", ""));

        assertTrue(Screens.texts(home).contains("开启手势密码 | 显示手势轨迹"));
        Screens.click(home, R.id.bt_showline);
        // Tapping the trace switch stores false under `showLine` immediately, without any
        // pay-password check.
        assertFalse(stored.getBoolean("showLine", true));
        Screens.click(home, R.id.bt_gesture_manageopen);
        pay("123456");
        // Turning the lock off needs the pay password, and afterwards the trace option is no
        // longer shown.
        assertFalse(stored.getBoolean("open", true));
        assertFalse(Screens.texts(home).contains("显示手势轨迹"));
    }

    @Test
    public void settingsCheckForUpdatesClearTheCacheShareAndOpenTheirPages() throws Exception {
        Activity home = mine(Screens.account("13800060051"));
        Screens.click(home, R.id.mine_menu_fourth);
        Screens.click(home, R.id.rl_update);
        Screens.settle(1000);
        // No newer APK has been set on the server yet, so the update check reports the current
        // version.
        assertTrue(Screens.texts(home).endsWith("[dialog] | 当前已是最新版本 | 确定"));
        dialogClick(R.id.widget_dialog_right);
        Intent installer = newerVersionDownloaded(home);
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer points at a file whose bytes are exactly those served for the newer APK.
        assertArrayEquals("APK 9.9".getBytes(), Files.readAllBytes(new File(installer.getData().getPath()).toPath()));

        // Seeds the cache preferences so clearing the cache has something to remove.
        home.getSharedPreferences("cacheData", 0).edit().putString("addressContent", "{}").commit();
        Screens.click(home, R.id.rl_cache);
        dialogClick(R.id.widget_dialog_right);
        assertTrue(home.getSharedPreferences("cacheData", 0).getAll().isEmpty());

        installWeChat();
        Screens.click(home, R.id.rl_share);
        assertTrue(Screens.texts(home).endsWith("[dialog] | 推荐给微信好友 | 推荐给手机好友 | 取消"));
        dialogClick(R.id.tv_wechat_share);
        // The WeChat share carries the download page URL as its web page.
        assertEquals("http://download.example", shadowOf(home).getNextStartedActivity().getStringExtra("wx_webpage_url"));
        weChatAnswers(0);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        Screens.click(home, R.id.rl_share);
        dialogClick(R.id.tv_sms_share);
        Intent sms = shadowOf(home).getNextStartedActivity();
        // The SMS share opens an SMS composer with no recipient and the download link in the body.
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("download.example"));

        Screens.click(home, R.id.rl_pricacy_terms);
        assertTrue(Screens.texts(home).contains("下载设置"));
        Screens.click(home, R.id.btn_wifi_download);
        // The Wi-Fi download switch stores false under `wifiDownloadSp`.
        assertFalse(home.getSharedPreferences("prc_download_sp", 0).getBoolean("wifiDownloadSp", true));
        Screens.click(home, R.id.tv_forbid_remind);
        Screens.click(home, R.id.rl_disclaimer);
        assertTrue(Screens.texts(home).contains("消息设置 | 接收新消息通知 | 声音提醒"));
    }

    @Test
    public void aboutUsCallsCustomerServiceFeedbackIsSentAndTheFaqOpens() throws Exception {
        State.Account account = Screens.account("13800060061");
        Activity home = mine(account);
        Screens.click(home, R.id.mine_menu_fourth);
        Screens.click(home, R.id.rl_cehck_update);
        Screens.settle(1000);
        Screens.click(home, R.id.tv_business_email);
        // The business-contact item opens a dialog that shows the service number, with call on the
        // right.
        assertTrue(Screens.texts(home).endsWith("[dialog] | 4000000000 | 取消 | 呼叫"));
        dialogClick(R.id.widget_dialog_right);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling uses `ACTION_DIAL`, which opens the dialer with the number filled in.
        assertEquals("tel:4000000000", dial.getDataString());

        Screens.click(home, R.id.tv_phone_no);
        Screens.click(home, R.id.rl_goodcomment);
        Screens.type(home, R.id.edittext_feedback_content, "希望增加夜间模式");
        Screens.click(home, R.id.button_feedback_submit);
        Screens.settle(1000);
        assertTrue(Screens.texts(home).contains("希望增加夜间模式 | 亲，谢谢您宝贵的意见，我们已收到，会及时处理的"));
        // The server records feedback as the account id, a colon, and the text.
        assertTrue(Screens.server().state.feedback.contains(account.id() + ": 希望增加夜间模式"));

        Screens.click(home, R.id.textview_back);
        // Backs out of feedback and settings so the second menu on the mine tab can be reached.
        Screens.click(home, R.id.tv_back_in_set);
        Screens.click(home, R.id.mine_menu_second);
        Screens.click(home, R.id.packet_faq);
        Activity faq = Screens.next(home);
        // Only the path and port of the FAQ page are checked, so the host may be anything.
        assertTrue(shadowOf((WebView) faq.findViewById(R.id.webview_layout_more_faq)).getLastLoadedUrl()
                .endsWith(":6001/app_pages/normal_questions"));
    }

    /** Logs in from the app's start and opens the "我的" tab. */
    private static Activity mine(State.Account account) throws Exception {
        // Logs in through `Screens.home` with the given account, then taps the mine tab on the
        // home screen.
        Activity home = Screens.home(account);
        Screens.click(home, R.id.rl_index_mine);
        return home;
    }

    private static Activity passwordManagement(State.Account account) throws Exception {
        Activity home = mine(account);
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_settings);
        return home;
    }

    /** A 巾帼 card of the issuer's table (CardEndpoints.PREPAID), bound as the bank has it. */
    private static State.Card prepaid(State.Account owner, String cardNo, String cash) throws Exception {
        // Edits `state` under its monitor, the same lock `newerVersionDownloaded` uses, so anyone
        // else holding the lock never sees a card that is only half set up.
        State state = Screens.server().state;
        synchronized (state) {
            State.Card card = state.addCard(owner.id(), cardNo, "2", "JINGUO");
            // The card is marked authorized and given its balance as soon as it is added, so the
            // app lists it as usable.
            card.isAuthorized = true;
            card.cash = new BigDecimal(cash);
            return card;
        }
    }

    /** The card list's 更多 menu, and the screen its item opens. */
    private static Activity cardsMenu(Activity home, int item) throws Exception {
        // Waits for the card list before opening the 更多 menu, then waits again for the chosen
        // screen to load its data.
        Screens.settle(1000);
        Screens.click(home, R.id.right_btn);
        dialogClick(item);
        Activity screen = Screens.next(home);
        Screens.settle(1000);
        return screen;
    }

    /** Picks a card for the merge in MergeChooseCardActivity, whose result goes back to the merge screen. */
    private static void choose(Activity merge, int hint, int row) throws Exception {
        // The hint text opens the chooser; the chosen card only reaches the merge screen through
        // `returnResult`.
        Screens.click(merge, hint);
        Activity chooser = Screens.next(merge);
        Screens.settle(1000);
        pick(chooser, R.id.dialog_card_list, row);
        returnResult(chooser, merge);
    }

    private static void pick(Activity activity, int list, int row) throws InterruptedException {
        ListView view = activity.findViewById(list);
        // `getChildAt` counts only the rows that are currently laid out, so the row must be on
        // screen; the same number is passed as both position and id.
        view.performItemClick(view.getChildAt(row), row, row);
        Screens.settle(300);
    }

    private static void returnResult(Activity from, Activity to) throws InterruptedException {
        // Robolectric does not hand a finished activity's result back by itself, so it is
        // delivered here with the sender's intent as the request.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle(300);
    }

    private static void dialogClick(int id) throws InterruptedException {
        // Acts on whichever dialog opened last, so it must come right after the step that opens
        // it.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Types the pay password into the open password box and confirms it. */
    private static void pay(String pin) throws InterruptedException {
        // Types the PIN straight into the latest dialog's input, then confirms it and waits.
        Dialog box = ShadowDialog.getLatestDialog();
        ((TextView) box.findViewById(R.id.widget_confirm_input)).setText(pin);
        Screens.click(box.findViewById(R.id.widget_confirm_ok));
        Screens.settle(1000);
    }

    private static void installWeChat() {
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Adds a MAIN/LAUNCHER filter so that queries for WeChat's launcher activity find it, not
        // just a bare component.
        packages.addIntentFilterForActivity(weChat, launcher);
    }

    /** WeChat hands its answer to a shared message back to the app (0 sent, -2 cancelled). */
    private static void weChatAnswers(int code) throws Exception {
        // Starts `WXEntryActivity` directly with the reply extras, so the app handles the answer
        // as if it came back from WeChat; the command type is passed as 2.
        Screens.start(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtra("wx_command_type", 2)
                .putExtra("wx_err_code", code));
        Screens.settle(300);
    }

    /** With a newer APK on the APK host, 检查更新 → 爱潮流 downloads it and offers the installer. */
    private static Intent newerVersionDownloaded(Activity home) throws Exception {
        // `newestApk` is reset in `finally`, so later update checks in the same test see no update
        // even if an assertion here fails.
        State state = Screens.server().state;
        try {
            synchronized (state) {
                state.newestApk = "9.9";
            }
            // The served file name carries the version, with the bytes the caller later compares
            // against the installer's file.
            Screens.server().putFile("Ralderix_9.9.apk", "APK 9.9".getBytes());
            Screens.click(home, R.id.rl_update);
            Screens.settle(1000);
            assertTrue(Screens.texts(home).endsWith("[dialog] | 触易付版本更新 | 有最新的软件包哦，亲快下载吧 | 爱怀旧 | 爱潮流"));
            dialogClick(R.id.widget_dialog_right);
            Intent installer = null;
            // The download finishes in the background, so this polls up to 50 times with 100 ms
            // waits and stops at the first started activity; if none starts, `assertNotNull`
            // fails.
            for (int i = 0; i < 50 && installer == null; i++) {
                Screens.settle(100);
                installer = shadowOf(home).getNextStartedActivity();
            }
            assertNotNull(installer);
            return installer;
        } finally {
            synchronized (state) {
                state.newestApk = null;
            }
        }
    }

    /**
     * On the 300×300 view each cell is 100 px, with index row × 3 + column: (50,50) is cell 0,
     * (150,150) cell 4, (250,250) cell 8 and (250,150) cell 5, which gives the stored `[0, 4, 8,
     * 5]`.
     */
    private static void draw(View pattern) throws InterruptedException {
        Screens.touch(pattern, MotionEvent.ACTION_DOWN, 50, 50);
        Screens.touch(pattern, MotionEvent.ACTION_MOVE, 150, 150);
        Screens.touch(pattern, MotionEvent.ACTION_MOVE, 250, 250);
        Screens.touch(pattern, MotionEvent.ACTION_MOVE, 250, 150);
        Screens.touch(pattern, MotionEvent.ACTION_UP, 250, 150);
        Screens.settle(300);
    }
}
