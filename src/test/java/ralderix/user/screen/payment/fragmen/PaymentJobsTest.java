/*
 * Exercises the bill list and paying from it: which pay ways the choice dialog offers, a wrong pay
 * password, paging and filtering of bills, confirming receipt, paying from the wallet, and phone
 * top-up. Data is seeded in the stub server's State, screens are driven through Screens, and
 * results are checked on screen and in State. Screens opened for a result are handled with open,
 * then close: open records the starting intent in request, and close hands the callee's result
 * back to the caller under it, since Robolectric does not deliver such results by itself. The pay
 * helper works on the newest dialog, so it must run right after the choice dialog appears.
 */
package ralderix.user.screen.payment.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.R;
import ralderix.user.Screens;
import stubserver.State;

/** Payments from the home screen: card choice and pay password, bills, paying an order, phone top-up. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /**
     * Read from the stub server in setUp; grouped changes to it are made under
     * synchronized(state).
     */
    private State state;
    /** The intent of the screen last opened for a result. */
    private Intent request;

    @Before
    public void setUp() throws Exception {
        state = Screens.server().state;
    }

    /** An account with money in its wallet and, from a merchant's till, an unpaid order addressed to it. */
    private State.TradeOrder order(State.Account account, String balance) {
        // The balance, the order and its bill are set under the state's monitor, so any code that
        // also locks on state sees all three or none.
        synchronized (state) {
            account.balance = new BigDecimal(balance);
            // The bill gets the order's own number and amount and state string "10", which the
            // list shows as 待付款; paying it later turns the order state to "1".
            State.TradeOrder order = state.putOrder("60000001", "36.00", 2);
            state.addBill(account.id(), order.proOrdNo, order.amount, "10", "老北京炸酱面", "1");
            return order;
        }
    }

    /** Home, then the bill list through the 账单 header of the pay page. */
    private static Activity bills(State.Account account) throws Exception {
        Activity home = Screens.home(account);
        // On home, the header text opens the bill list as a new screen, and 500 ms of settling
        // lets its first page load.
        Screens.click(home, R.id.header_text);
        Activity bills = Screens.next(home);
        Screens.settle(500);
        return bills;
    }

    private static String text(View view) {
        // A TextView yields its text plus one space, so texts of neighbouring views stay apart
        // when joined.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        // Other views are walked depth first; a view that is neither a TextView nor a ViewGroup
        // stops the loop at once and adds nothing.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Taps the first row of a list that shows {@code label}. */
    private static void tap(ListView list, String label) throws InterruptedException {
        // Only rows laid out as children are searched; performItemClick gets the adapter position,
        // the first visible position plus the child index, so child 2 with first visible position
        // 5 is item 7.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(label)) {
                list.performItemClick(list.getChildAt(i), list.getFirstVisiblePosition() + i, i);
                Screens.settle(300);
                return;
            }
        }
        // When no row matches, the failure names the label and all of the list's text, to show
        // what was there instead.
        throw new AssertionError("no row " + label + " in " + text(list));
    }

    /** Opens the screen that {@code caller} started for a result, and hands its result back when it closes. */
    private Activity open(Activity caller) throws Exception {
        // The started intent is only peeked, leaving it queued, and is kept in request so close
        // can address the result to it.
        request = shadowOf(caller).peekNextStartedActivityForResult().intent;
        Activity callee = Screens.next(caller);
        Screens.settle(500);
        return callee;
    }

    private void close(Activity caller, Activity callee) throws InterruptedException {
        // The callee must have finished itself; its result code and data are then delivered to the
        // caller under the saved request, as on a real return.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        Screens.settle(500);
    }

    /** In the open card choice, picks the way that shows {@code way}, confirms, and types {@code pin}. */
    private static void pay(String way, String pin) throws Exception {
        // The choice dialog must be the newest; the row showing way is tapped and confirmed, and
        // the pay password dialog that follows then becomes the newest.
        Dialog choice = ShadowDialog.getLatestDialog();
        tap((ListView) choice.findViewById(R.id.subject_log_listview), way);
        Screens.click(choice.findViewById(R.id.widget_dialog_right));
        Dialog pinDialog = ShadowDialog.getLatestDialog();
        ((TextView) pinDialog.findViewById(R.id.widget_confirm_input)).setText(pin);
        Screens.click(pinDialog.findViewById(R.id.widget_confirm_ok));
        // A second of settling lets the payment finish before the caller checks the screen.
        Screens.settle(1000);
    }

    @Test
    public void cardChoiceOffersTheUsableWaysAndAWrongPayPasswordPaysNothing() throws Exception {
        State.Account account = Screens.account("13800030011");
        // The wallet gets 10.00 against a 36.00 order, and the card is marked authorized so it is
        // offered.
        State.TradeOrder order = order(account, "10.00");
        synchronized (state) {
            state.addCard(account.id(), "6227001234567890123", "1", "CCB").isAuthorized = true;
        }
        Activity bills = bills(account);
        tap((ListView) bills.findViewById(R.id.bill_list), "老北京炸酱面");
        Activity payPage = open(bills);
        Screens.click(payPage, R.id.paying_button);
        Screens.settle(500);
        String choice = Screens.texts(payPage);
        // The card row shows its bank and 尾号 with the last four digits of 6227001234567890123,
        // that is 0123.
        assertTrue(choice.contains("请选择支付方式") && choice.contains("建设银行") && choice.contains("尾号0123"));
        // With 10.00 in the wallet and 36.00 due, the wallet option 余额支付 is not offered.
        assertFalse(choice.contains("余额支付"));

        pay("建设银行", "654321");
        assertTrue(Screens.texts(payPage).contains("支付密码错误"));
        // After the wrong password 654321, the order keeps state "10" and the balance stays 10.00.
        assertEquals("10", order.state);
        assertEquals(new BigDecimal("10.00"), account.balance);
    }

    @Test
    public void billListFiltersByStateAndLoadsMorePages() throws Exception {
        State.Account account = Screens.account("13800030012");
        synchronized (state) {
            // Eleven bills in state "1" plus one in state "10" make twelve, so the first page
            // shows 10 and the next load adds the other 2.
            for (int i = 0; i < 11; i++) {
                state.addBill(account.id(), "P" + i, "1.00", "1", "小杨生煎", "1");
            }
            state.addBill(account.id(), "P11", "8.00", "10", "南翔馒头店", "1");
        }
        Activity bills = bills(account);
        BillActivity page = (BillActivity) bills;
        assertEquals(10, page.orderAdapter.getCount());
        // Clicking the parent of the footer hint text loads the next page.
        Screens.click((View) bills.findViewById(R.id.xlistview_footer_hint_textview).getParent());
        Screens.settle(500);
        assertEquals(12, page.orderAdapter.getCount());
        Screens.click((View) bills.findViewById(R.id.xlistview_footer_hint_textview).getParent());
        Screens.settle(500);
        // A third load finds nothing past the twelve bills, and only a toast appears.
        assertEquals("没有更多记录了", ShadowToast.getTextOfLatestToast());

        Screens.click(bills, R.id.bill_filter);
        // The filter for state "10" leaves just the one unpaid bill, shown as 支出:8.00 and 待付款,
        // with none of the eleven others.
        Screens.click(bills, R.id.bill_filter_category_10);
        Screens.settle(500);
        assertEquals(1, page.orderAdapter.getCount());
        String texts = Screens.texts(bills);
        assertTrue(texts.contains("南翔馒头店") && texts.contains("支出:8.00") && texts.contains("待付款"));
        assertFalse(texts.contains("小杨生煎"));
    }

    @Test
    public void confirmingReceiptOfADeliveredOrderMarksItPaid() throws Exception {
        State.Account account = Screens.account("13800030013");
        State.Bill bill;
        synchronized (state) {
            // A bill in state "12" with a fresh id from the server shows as 待发货 with a 确认收货
            // button.
            bill = state.addBill(account.id(), state.newId(), "39.00", "12", "纯棉短袖T恤", "1");
        }
        Activity bills = bills(account);
        tap((ListView) bills.findViewById(R.id.bill_list), "纯棉短袖T恤");
        Activity info = open(bills);
        String texts = Screens.texts(info);
        assertTrue(texts.contains("待发货") && texts.contains(bill.proOrdNo) && texts.contains("确认收货"));

        Screens.click(info, R.id.bill_info_confirm);
        // Confirming needs the dialog's right button too; afterwards the bill's state string is
        // "1" and the button is gone.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_right));
        Screens.settle(500);
        assertEquals("1", bill.state);
        assertFalse(Screens.texts(info).contains("确认收货"));

        // Tapping the title closes the detail screen, and close hands its result to the list,
        // which then shows the bill as 支付成功.
        Screens.click(info, R.id.bill_info_title);
        close(bills, info);
        assertTrue(Screens.texts(bills).contains("支付成功"));
    }

    @Test
    public void payingAnOrderFromTheWalletShowsItPaidInTheBillList() throws Exception {
        State.Account account = Screens.account("13800030014");
        // 100.00 in the wallet covers the 36.00 order, so 余额支付 is offered and paying leaves 64.00.
        State.TradeOrder order = order(account, "100.00");
        Activity bills = bills(account);
        assertTrue(Screens.texts(bills).contains("待付款"));
        tap((ListView) bills.findViewById(R.id.bill_list), "老北京炸酱面");
        Activity payPage = open(bills);
        String texts = Screens.texts(payPage);
        assertTrue(texts.contains("老北京炸酱面") && texts.contains("36.00") && texts.contains(order.proOrdNo));

        Screens.click(payPage, R.id.paying_button);
        Screens.settle(500);
        pay("余额支付", "123456");
        assertTrue(Screens.texts(payPage).contains("支付成功"));
        assertEquals("1", order.state);
        assertEquals(new BigDecimal("64.00"), account.balance);

        // The success dialog's right button closes the pay page, and the list it returns to shows
        // no unpaid bill.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_right));
        close(bills, payPage);
        texts = Screens.texts(bills);
        assertTrue(texts.contains("支付成功") && !texts.contains("待付款"));
    }

    @Test
    public void phoneRechargeLooksUpTheTypedNumberAndPaysTheChosenAmount() throws Exception {
        State.Account account = Screens.account("13800030015");
        account.balance = new BigDecimal("100.00");
        Activity home = Screens.home(account);
        Screens.click(home, R.id.linear_cyf_more);
        Screens.settle(500);
        // Opening this entry already triggers a lookup that ends in the not-found toast; the field
        // is then cleared before a number is typed.
        assertEquals("未查询到该号码的归属地", ShadowToast.getTextOfLatestToast());
        Screens.type(home, R.id.et_pay_phone_input_id, "");
        Screens.type(home, R.id.et_pay_phone_input_id, "13900210000");
        Screens.settle(500);
        String texts = Screens.texts(home);
        // The typed number is shown with its region and carrier and the default amount 30元.
        assertTrue(texts.contains("上海") && texts.contains("移动") && texts.contains("30元"));

        Screens.click(home, R.id.tv_pay_phone_amount_id);
        // Item 1, the second row of the amount list, sets 50元.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Screens.settle(300);
        assertTrue(Screens.texts(home).contains("50元"));
        Screens.click(home, R.id.btn_pay_phone_submit_id);
        Screens.settle(500);
        pay("余额支付", "123456");
        assertTrue(Screens.texts(home).contains("充值订单已受理"));
        // 100.00 falls to 50.20, so the 50元 top-up takes 49.80 from the wallet, and a bill named
        // 缴电话费 is recorded.
        assertEquals(new BigDecimal("50.20"), account.balance);
        assertTrue(state.bills.stream().anyMatch(b -> b.owner.equals(account.id()) && "缴电话费".equals(b.companyName)));
    }
}
