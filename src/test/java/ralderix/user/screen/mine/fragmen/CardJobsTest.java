/*
 * Exercises the card pack and wallet of the account centre, each test starting from the app's
 * start on its own account. card() seeds cards bound earlier straight into the server's state and
 * marks them authorized. The tests list, open, make default and unbind those cards, bind new
 * prepaid, CCB and ABC cards through the bind screens, and top up the wallet from a card, checking
 * both the screens and the server's state objects. Rows are found by their visible text through
 * row() and rowText(). Each child screen's result is handed back with Screens.returnTo before the
 * parent is checked.
 */
package ralderix.user.screen.mine.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.math.BigDecimal;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.AuthorizationActivity;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.kankan.wheel.widget.WheelView;
import ralderix.user.screen.fragmen.PayByABCFillVCodeActivity;
import stubserver.State;

/** Cards and wallet of the account centre (我的卡包, 我的钱包), from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {

    @Test
    public void cardsAreListedShowTheirBalanceBecomeDefaultAndAreUnbound() throws Exception {
        State.Account account = Screens.account("13800050011");
        // Type "1" seeds a CCB card, "2" a JINGUO card and "4" an ABC card, by the bank mapping in
        // card().
        State.Card ccb = card(account, "6227001234567890123", "1");
        State.Card prepaid = card(account, "1020019999000011", "2");
        prepaid.cash = new BigDecimal("88.00");
        State.Card abc = card(account, "6228481234567890001", "4");
        Activity home = cards(account);
        String texts = Screens.texts(home);
        // Rows show the last four digits, so the three seeds appear as 0123, 0011 and 0001; the
        // screen text is passed as the failure message.
        assertTrue(texts, texts.contains("尾号0123") && texts.contains("尾号0011") && texts.contains("尾号0001"));

        tapRow(home, R.id.card_list, "尾号0011");
        Activity detail = Screens.await(home, 2000);
        assertEquals(CardInfoActivity.class, detail.getClass());
        Screens.settle(500);
        // The balance line shows the 88.00 cash seeded on the prepaid card.
        assertTrue(Screens.texts(detail).contains("余额：88.00"));
        Screens.click(detail, R.id.home_mune);
        // Before the card is made default its cardinfo_tv mark is hidden; choosing default from
        // the menu shows it.
        assertFalse(detail.findViewById(R.id.cardinfo_tv).isShown());
        Screens.click(detail, R.id.home_default_lly);
        Screens.settle(300);
        assertTrue(detail.findViewById(R.id.cardinfo_tv).isShown());
        // The default flag moves on the server's card objects: the prepaid card gains it and the
        // CCB card loses it.
        assertTrue(prepaid.isDefault && !ccb.isDefault);
        Screens.click(detail, R.id.home_back);
        Screens.returnTo(home, detail);

        ListView list = (ListView) Screens.top(home).getView().findViewById(R.id.card_list);
        int row = row(list, "尾号0123");
        // The long press is made by calling the list's long-click listener directly, with the row
        // index as position and id.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(row), row, row);
        Screens.settle(300);
        // Three dialogs follow in turn: the menu's delete entry, the confirmation naming the last
        // four digits, and the success message.
        Screens.tapDialog(R.id.delete_card_text);
        assertTrue(Screens.texts(home).contains("确认删除尾号为‘0123’的卡吗？"));
        Screens.tapDialog(R.id.widget_dialog_right);
        assertTrue(Screens.texts(home).contains("删除成功！"));
        Screens.tapDialog(R.id.widget_dialog_right);
        // The unbound card's object must be gone from the server's card list.
        assertFalse(Screens.server().state.cards.contains(ccb));

        tapRow(home, R.id.card_list, "尾号0001");
        detail = Screens.await(home, 2000);
        Screens.click(detail, R.id.home_mune);
        // The ABC card is unbound the other way, from its detail page's menu instead of a long
        // press.
        Screens.click(detail, R.id.home_cancel_lly);
        Screens.tapDialog(R.id.widget_dialog_right);
        assertTrue(Screens.texts(detail).contains("删除成功！"));
        Screens.tapDialog(R.id.widget_dialog_right);
        Screens.returnTo(home, detail);
        assertFalse(Screens.server().state.cards.contains(abc));
        texts = Screens.texts(home);
        assertFalse(texts, texts.contains("尾号0001") || texts.contains("尾号0123"));
    }

    @Test
    public void aPrepaidCardAndACcbCardAreBoundTheCcbOneOnTheBanksPage() throws Exception {
        State.Account account = Screens.account("13800050021");
        Activity home = cards(account);

        Activity first = bindForm(home, R.id.bind_card_frist_jinago_bank_layout);
        Screens.type(first, R.id.bind_card_frist_cardno_edittext, "102001000000");
        Screens.click(first, R.id.bind_card_frist_next_button);
        // A 12-digit number is refused with this toast; the 16-digit number typed next goes on to
        // the prepaid card's password page.
        assertEquals("卡号输入有误", ShadowToast.getTextOfLatestToast());
        Screens.type(first, R.id.bind_card_frist_cardno_edittext, "1020010000000002");
        Screens.click(first, R.id.bind_card_frist_next_button);
        Activity jinGo = Screens.await(first, 2000);
        assertEquals(BindCardJinGoActivity.class, jinGo.getClass());
        Screens.type(jinGo, R.id.bind_card_jin_go_psd_edittext, "234567");
        Screens.click(jinGo, R.id.bind_card_jin_go_submit_button);
        Screens.settle(500);
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        Screens.returnTo(first, jinGo);
        Screens.returnTo(home, first);
        assertTrue(Screens.texts(home).contains("尾号0002"));
        // The newly bound prepaid card holds 50.00 on the server.
        assertEquals(new BigDecimal("50.00"), ownCard(account, "1020010000000002").cash);

        first = bindForm(home, R.id.bind_card_frist_construction_bank_layout);
        Screens.type(first, R.id.bind_card_frist_cardno_edittext, "6227001234567890999");
        Screens.click(first, R.id.bind_card_frist_next_button);
        Activity ccb = Screens.await(first, 2000);
        assertEquals(BindCardCCBActivity.class, ccb.getClass());
        // The identity number is already filled in on the CCB page; the test does not type it.
        assertEquals("110101199003074514", ((TextView) ccb.findViewById(R.id.ccb_id_no)).getText().toString());
        Screens.click(ccb, R.id.ccb_next);
        Activity bank = Screens.await(ccb, 2000);
        assertEquals(AuthorizationActivity.class, bank.getClass());
        State.Card bound = ownCard(account, "6227001234567890999");
        String page = shadowOf((android.webkit.WebView) bank.findViewById(R.id.authorizationWebview)).getLastLoadedUrl();
        // The card already exists on the server when the authorization page opens, and the page
        // URL carries its id as AUTHID.
        assertTrue(page, page.startsWith("https://ibsbjstar.ccb.com.cn/") && page.contains("AUTHID=" + bound.id));
        Screens.click(bank, R.id.authorizationBackButton);
        Screens.returnTo(ccb, bank);
        Screens.returnTo(first, ccb);
        Screens.returnTo(home, first);
        // Although the page was left with its back button, the card ends up authorized and listed.
        assertTrue(bound.isAuthorized);
        assertTrue(Screens.texts(home).contains("尾号0999"));
    }

    @Test
    public void abcDebitAndCreditCardsAreBoundTheCreditOneWithItsExpiryDate() throws Exception {
        State.Account account = Screens.account("13800050022");
        Activity home = cards(account);

        // Bank 0 skips choosing a bank, so the card number alone leads to the ABC page here.
        Activity first = bindForm(home, 0);
        Screens.type(first, R.id.bind_card_frist_cardno_edittext, "6228481234567890022");
        Screens.click(first, R.id.bind_card_frist_next_button);
        Activity abc = Screens.await(first, 2000);
        assertEquals(BindCardABCActivity.class, abc.getClass());
        Screens.type(abc, R.id.abc_phone, "13800050022");
        Screens.click(abc, R.id.abc_next);
        Screens.settle(500);
        Screens.returnTo(first, abc);
        Screens.returnTo(home, first);
        // The debit card is stored with card type "4", as the credit card is below.
        assertEquals("4", ownCard(account, "6228481234567890022").cardType);

        first = bindForm(home, R.id.bind_card_frist_agri_bank_layout);
        Screens.type(first, R.id.bind_card_frist_cardno_edittext, "4033611234560022");
        Screens.click(first, R.id.bind_card_frist_next_button);
        abc = Screens.await(first, 2000);
        // The ABC page shows the same next button for this number, and here it leads on to the
        // credit page.
        assertEquals("下一步", ((TextView) abc.findViewById(R.id.abc_next)).getText().toString());
        Screens.type(abc, R.id.abc_phone, "13800050022");
        Screens.click(abc, R.id.abc_next);
        Activity credit = Screens.await(abc, 2000);
        assertEquals(BindCardABCCreditActivity.class, credit.getClass());
        Screens.click(credit, R.id.abc_credit_expiry);
        Activity date = Screens.await(credit, 2000);
        assertEquals(DateEditActivity.class, date.getClass());
        WheelView years = (WheelView) ((android.view.ViewGroup) date.findViewById(R.id.mainwheel)).getChildAt(0);
        WheelView months = (WheelView) ((android.view.ViewGroup) date.findViewById(R.id.mainwheel)).getChildAt(1);
        // Index 2030 - 1950 = 80 picks 2030 on a year wheel that starts at 1950; month index 5 is
        // the sixth month, and the field shows the pair as 06/30.
        years.setCurrentItem(2030 - 1950);
        months.setCurrentItem(5);
        Screens.click(date, R.id.button_date_confirm);
        Screens.returnTo(credit, date);
        assertEquals("06/30", ((TextView) credit.findViewById(R.id.abc_credit_expiry)).getText().toString());
        Screens.type(credit, R.id.abc_credit_cvv, "123");
        Screens.click(credit, R.id.abc_credit_bind);
        Screens.settle(500);
        Screens.returnTo(abc, credit);
        Screens.returnTo(first, abc);
        Screens.returnTo(home, first);
        assertEquals("4", ownCard(account, "4033611234560022").cardType);
        String texts = Screens.texts(home);
        assertTrue(texts, texts.contains("尾号0022") && texts.contains("农业银行"));
    }

    @Test
    public void theWalletIsToppedUpFromABankCardAndFromAnAbcCardWithItsSmsCode() throws Exception {
        State.Account account = Screens.account("13800050031");
        card(account, "6227001234567890031", "1");
        card(account, "6228481234567890031", "4");
        Activity home = Screens.home(account);
        Screens.click(home, R.id.rl_index_mine);
        Screens.click(home, R.id.mine_menu_second);
        assertTrue(Screens.texts(home).contains("￥ 0.00"));

        Screens.click(home, R.id.packet_top_up);
        // rowText joins separate views with spaces, so the tab in this text must sit inside a
        // single TextView of the row.
        tapRow(home, R.id.choose_bankcard_list, "尾号0031\t中国建设银行");
        Screens.type(home, R.id.fragment_amount_et, "100");
        String token = account.token;
        // An empty token makes the top-up fail with the expired-login message; the recharge page
        // stays on top and the balance stays zero.
        account.token = "";
        Screens.click(home, R.id.fragment_submit_btn);
        payPassword();
        assertTrue(Screens.texts(home).contains("您的登录已过期或在其它设备上登录，请重新登录"));
        assertEquals(CardInfoRechargeFragment.class, Screens.top(home).getClass());
        assertEquals(0, account.balance.signum());
        // With the token restored, the same form is submitted again and the app returns to the
        // wallet page.
        account.token = token;
        Screens.click(home, R.id.fragment_submit_btn);
        payPassword();
        assertEquals("充值成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(PacketFragment.class, Screens.top(home).getClass());
        // compareTo is used instead of equals, because BigDecimal.equals also compares scale, and
        // 100 differs from 100.00 there.
        assertEquals(0, account.balance.compareTo(new BigDecimal("100")));

        Screens.click(home, R.id.packet_top_up);
        tapRow(home, R.id.choose_bankcard_list, "农业银行");
        Screens.type(home, R.id.fragment_amount_et, "20.5");
        Screens.click(home, R.id.fragment_submit_btn);
        // An ABC card needs an SMS code: the code page opens, its dialog is dismissed, and the
        // code is read back from the server's lastAbcCode.
        Activity sms = Screens.await(home, 2000);
        assertEquals(PayByABCFillVCodeActivity.class, sms.getClass());
        Screens.settle(500);
        Screens.tapDialog(R.id.widget_dialog_right);
        Screens.type(sms, R.id.et_ali_vcode, Screens.server().state.lastAbcCode);
        Screens.click(sms, R.id.bt_fillin_phone_submit);
        payPassword();
        Screens.returnTo(home, sms);
        // 100 from the first top-up plus 20.5 gives 120.50.
        assertEquals(0, account.balance.compareTo(new BigDecimal("120.50")));

        Screens.click(home, R.id.packet_back);
        Screens.click(home, R.id.mine_menu_second);
        // Back on the 我的 tab the total is shown as 120.5, without the trailing zero that the 0.00
        // at the start had.
        assertTrue(Screens.texts(home).contains("￥ 120.5 "));
    }

    // ---- helpers ----

    /** A card the account bound earlier. */
    private static State.Card card(State.Account account, String cardNo, String type) throws Exception {
        State state = Screens.server().state;
        synchronized (state) {
            // The bank code follows the type: "1" gives CCB, "2" gives JINGUO, and anything else
            // gives ABC, so "4" gives ABC.
            State.Card card = state.addCard(account.id(), cardNo, type, "1".equals(type) ? "CCB" : "2".equals(type) ? "JINGUO" : "ABC");
            // Marking the card authorized lets it count as bound earlier, with no authorization
            // step.
            card.isAuthorized = true;
            return card;
        }
    }

    private static State.Card ownCard(State.Account account, String cardNo) throws Exception {
        // Finds the account's card by owner id and card number; a missing card fails the test with
        // AssertionError.
        return Screens.server().state.cards.stream().filter(c -> c.owner.equals(account.id()) && c.cardNo.equals(cardNo))
                .findFirst().orElseThrow(AssertionError::new);
    }

    /** The app started with this login, on 我的 → 我的卡包. */
    private static Activity cards(State.Account account) throws Exception {
        Activity home = Screens.home(account);
        Screens.click(home, R.id.rl_index_mine);
        Screens.click(home, R.id.mine_menu_third);
        Screens.settle(300);
        // The card pack must be the top page before the caller goes on.
        assertEquals(CardsFragment.class, Screens.top(home).getClass());
        return home;
    }

    /** 我的卡包 → 更多 → 绑卡, the bank chosen on the entry form (none for 0). */
    private static Activity bindForm(Activity home, int bank) throws Exception {
        Screens.click(home, R.id.right_btn);
        // The 更多 button opens a menu dialog whose bind entry starts the entry form.
        Screens.tapDialog(R.id.bind_card_text);
        Activity first = Screens.await(home, 2000);
        assertEquals(BindCardFristActivity.class, first.getClass());
        // 0 means no bank button is tapped; any other value is the id of the bank's layout.
        if (bank != 0) {
            Screens.click(first, bank);
        }
        // The entry form opens with the account holder's name already filled in.
        assertEquals("张三", ((TextView) first.findViewById(R.id.bind_card_frist_name_edittext)).getText().toString());
        return first;
    }

    /** Taps the row of a list on the top page that shows this text. */
    private static void tapRow(Activity home, int list, String text) throws Exception {
        ListView rows = (ListView) Screens.top(home).getView().findViewById(list);
        int row = row(rows, text);
        rows.performItemClick(rows.getChildAt(row), row, row);
        Screens.settle(500);
    }

    /** The position of the list row that shows this text. */
    private static int row(ListView list, String text) {
        // Only laid-out children are scanned, so a row scrolled out of view is not found; the
        // first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (rowText(list.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        // A missing row fails the test, and the message names the text sought.
        throw new AssertionError("no row shows " + text);
    }

    private static String rowText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A group's text is its children's texts in order, each followed by a space, so a row with
        // views "a" and "b" gives "a b "; a view that is neither kind gives an empty string.
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                text.append(rowText(((android.view.ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return text.toString();
    }

    /** Types the pay password into the open pay-password box. */
    private static void payPassword() throws Exception {
        // The pay-password box is found by its input field, and the password typed into it is
        // fixed at 123456.
        Dialog box = Screens.dialogWith(R.id.widget_confirm_input);
        ((TextView) box.findViewById(R.id.widget_confirm_input)).setText("123456");
        Screens.click(box.findViewById(R.id.widget_confirm_ok));
        Screens.settle(1000);
    }

}
