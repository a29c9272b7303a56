/*
 * Drives merchant payments through the app's screens against the stub server's shared State: a
 * water bill looked up and paid from the wallet, quick pay and order payment started by an NFC
 * tag, an order paid by a card that needs a texted code, and the lottery page's address. Each test
 * makes its own account, sets its balance or adds orders and cards in State, walks the screens
 * with the Screens helpers, then checks both the shown text and State afterwards. touchScreen must
 * run before tag, since tag casts the screen it is given to CYFToTouchActivity. choosePayWay and
 * enterPin each act on whatever dialog is newest, so they must follow the step that opens that
 * dialog.
 */
package ralderix.user.screen.payment.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.R;
import ralderix.user.Screens;
import stubserver.BackendServer;
import stubserver.State;

/** Payment jobs from the home screen: utility bills, quick pay, NFC orders, ABC cards, lottery. */
@RunWith(RobolectricTestRunner.class)
public class MerchantPaymentJobsTest {

    /**
     * Taken from the stub server in setUp, so tests can seed orders and cards and read back bills
     * and order states.
     */
    private State state;

    @Before
    public void setUp() throws Exception {
        state = Screens.server().state;
    }

    @Test
    public void waterBillIsFoundAndPaidFromTheWallet() throws Exception {
        // Each test uses its own account number, so the balances and bills asserted here are not
        // changed by other tests.
        State.Account account = Screens.account("13800040001");
        account.balance = new BigDecimal("100.00");
        Activity home = Screens.home(account);
        Screens.click(home, R.id.linear_cyf_water);
        Screens.click(home, R.id.title_owe);
        // Tapping the owed-bill title opens a list dialog of companies, and its first row is
        // picked.
        AlertDialog companies = (AlertDialog) ShadowDialog.getLatestDialog();
        companies.getListView().performItemClick(null, 0, 0);
        Screens.type(home, R.id.payment_sap_code, "310101000000000000000001");
        // A first query with 0.05 is checked to echo that amount; the test then goes back and
        // queries again with 56.78, so the confirm page must show the new figure and not the old
        // one.
        Screens.type(home, R.id.payment_amount, "0.05");
        Screens.click(home, R.id.btnSubmit);
        Screens.settle(1000);
        assertTrue(Screens.texts(home).contains("代缴金额：0.05元"));
        Screens.click(home, R.id.fragment_paycost_back);
        Screens.type(home, R.id.payment_amount, "56.78");
        Screens.click(home, R.id.btnSubmit);
        Screens.settle(1000);
        String bill = Screens.texts(home);
        // The bill text is passed as the failure message, so a mismatch prints what the screen did
        // show.
        assertTrue(bill, bill.contains("用户姓名：张伟") && bill.contains("代缴金额：56.78元"));

        Screens.click(home, R.id.fragment_paycost_submit);
        Screens.settle(1000);
        choosePayWay();
        enterPin("123456");
        assertTrue(Screens.texts(home).contains("缴费成功"));
        // 100.00 minus the 56.78 bill leaves 43.22; BigDecimal equals also compares scale, so the
        // balance must keep two decimals.
        assertEquals(new BigDecimal("43.22"), account.balance);
    }

    @Test
    public void quickPayFromAMerchantTagRefusesATinyAmountThenPays() throws Exception {
        State.Account account = Screens.account("13800040002");
        account.balance = new BigDecimal("50.00");
        Activity touch = touchScreen(account);
        // Tag text starting with qnfc: carries a JSON merchant name and code, and leads to the
        // quick-pay screen for that merchant.
        tag(touch, "qnfc:{\"mer_name\":\"老北京炸酱面\",\"mer_nfccode\":\"60000001\"}");
        Activity qpay = Screens.next(touch);
        assertTrue(Screens.texts(qpay).contains("老北京炸酱面"));

        Screens.type(qpay, R.id.QPay_amount, "0.05");
        Screens.click(qpay, R.id.qpay_btnSubmit);
        // 0.05 is below the 0.1 floor, so no payment starts and only a toast appears; the amount
        // is then retyped.
        assertEquals("金额不得低于0.1元", ShadowToast.getTextOfLatestToast());
        Screens.type(qpay, R.id.QPay_amount, "12.50");
        Screens.click(qpay, R.id.qpay_btnSubmit);
        Screens.settle(1000);
        choosePayWay();
        enterPin("123456");
        assertTrue(Screens.texts(qpay).contains("支付成功"));
        // 50.00 minus 12.50 leaves 37.50, and the stub records a bill whose amount string is
        // exactly "12.50".
        assertEquals(new BigDecimal("37.50"), account.balance);
        assertTrue(state.bills.stream().anyMatch(b -> b.owner.equals(account.id()) && "老北京炸酱面".equals(b.companyName) && "12.50".equals(b.amount)));
    }

    @Test
    public void anOrderOnATouchedTagIsShownAndPaid() throws Exception {
        State.Account account = Screens.account("13800040003");
        account.balance = new BigDecimal("80.00");
        State.TradeOrder order = state.putOrder("60000008", "36.40", 2);
        Activity touch = touchScreen(account);
        // A bare code on the tag, matching the order just put in State, leads to that order's
        // screen.
        tag(touch, "60000008");
        Activity orderScreen = Screens.await(touch, 3000);
        String shown = Screens.texts(orderScreen);
        assertTrue(shown, shown.contains("光明邨") && shown.contains("订单金额：36.40") && shown.contains("订单号：" + order.proOrdNo));

        Screens.click(orderScreen, R.id.button_pay);
        Screens.settle(1000);
        choosePayWay();
        enterPin("123456");
        assertTrue(Screens.texts(orderScreen).contains("支付成功"));
        assertEquals("1", order.state);
        // 80.00 minus the 36.40 order leaves 43.60, and the order's state string becomes "1".
        assertEquals(new BigDecimal("43.60"), account.balance);
    }

    @Test
    public void anAbcCardPaysAnOrderWithTheCodeTheBankSent() throws Exception {
        State.Account account = Screens.account("13800040004");
        // No balance is set on this account; the card added here with code "ABC" must be the one
        // named on the resulting bill.
        State.Card abc = state.addCard(account.id(), "6228480010000000004", "4", "ABC");
        State.TradeOrder order = state.putOrder("60000007", "20.00", 1);
        Activity touch = touchScreen(account);
        tag(touch, "60000007");
        Activity orderScreen = Screens.await(touch, 3000);
        Screens.click(orderScreen, R.id.button_pay);
        Screens.settle(1000);
        choosePayWay();
        // Choosing this card opens a separate screen for a texted code instead of going straight
        // to the pay password.
        Activity codeScreen = Screens.next(orderScreen);
        Screens.settle(1000);
        assertTrue(Screens.texts(codeScreen).contains("验证码已发送"));

        // The stub server keeps the code it last sent in lastAbcCode, so the test types exactly
        // that value.
        Screens.type(codeScreen, R.id.et_ali_vcode, state.lastAbcCode);
        Screens.click(codeScreen, R.id.bt_fillin_phone_submit);
        enterPin("123456");
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // On success the code screen shows a toast and finishes itself.
        assertTrue(codeScreen.isFinishing());
        assertEquals("1", order.state);
        assertTrue(state.bills.stream().anyMatch(b -> b.proOrdNo.equals(order.proOrdNo) && abc.cardNo.equals(b.cardNo)));
    }

    @Test
    public void lotteryPageLoadsFromTheSetHost() throws Exception {
        Activity home = Screens.home(Screens.account("13800040005"));
        Screens.click(home, R.id.linear_cyf_lottery);
        Activity lottery = Screens.next(home);
        WebView page = lottery.findViewById(R.id.market_webView);
        // The page must load from the stub server's HOST on port 6001 at /lottery_tickets; the
        // WebView's shadow reports the URL it was last asked to load.
        assertEquals("http://" + BackendServer.HOST + ":6001/lottery_tickets", shadowOf(page).getLastLoadedUrl());
    }

    /** The home screen's 支付 entry: the NFC touch screen. */
    private Activity touchScreen(State.Account account) throws Exception {
        // NFC is reported as present and enabled before home opens the touch screen, so that
        // screen finds a working adapter.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        Activity home = Screens.home(account);
        Screens.click(home, R.id.linear_cyf_pay);
        return Screens.next(home);
    }

    /** Holds a tag whose NDEF text/plain record says {@code text} to the phone while {@code touch} is in front. */
    private void tag(Activity touch, String text) throws Exception {
        // The intent mimics the system's NDEF_DISCOVERED delivery with one MIME text/plain record
        // holding the UTF-8 bytes of text, and is handed straight to the touch screen's
        // onNewIntent.
        Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
                new NdefMessage[] {new NdefMessage(NdefRecord.createMime("text/plain", text.getBytes(StandardCharsets.UTF_8)))});
        ((CYFToTouchActivity) touch).onNewIntent(intent);
        // A second of settling lets the work started by the tag finish before the caller checks
        // screens.
        Screens.settle(1000);
    }

    /** Picks the first offer of the pay-way dialog (the wallet, else the first card) and confirms it. */
    private void choosePayWay() throws Exception {
        // The first row of the pay-way list is picked and the dialog's right button confirms it;
        // no row text is checked, unlike the pay helper in the bill tests.
        Dialog ways = ShadowDialog.getLatestDialog();
        ((ListView) ways.findViewById(R.id.subject_log_listview)).performItemClick(null, 0, 0);
        Screens.click(ways.findViewById(R.id.widget_dialog_right));
    }

    /** Types the pay password into its dialog and confirms. */
    private void enterPin(String pin) throws Exception {
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.widget_confirm_input)).setText(pin);
        // After confirming, 1500 ms of settling lets the payment finish and its result show.
        Screens.click(password.findViewById(R.id.widget_confirm_ok));
        Screens.settle(1500);
    }
}
