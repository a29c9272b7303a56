/*
 * Drives the 最省钱 tab under Robolectric: paging the product list and reopening it, choosing a city,
 * product detail and spec selection, and an order paid by card that then shows in the bills.
 * `shop` logs in, opens the tab and waits for the first page, and `list` finds the `XListView`
 * inside the fragment that `IndexActivity` hosts in `fl_commom_fragment`. List positions count the
 * header as 0, so `rows` subtracts the header and footer and `name` takes positions from 1. Loads
 * finish in the background, so checks wait through `until`, which polls `waited`. `back` delivers
 * a finished screen's result to its opener, and `popup` reads the newest popup window.
 */
package ralderix.user.screen.mostEnconomical.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import dortevo.AddressDomain;
import dortevo.CityModel;
import dortevo.MoreEconomicalInfos;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.CityListActivity;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.mine.fragmen.AddressAddActivity;
import ralderix.user.screen.widget.XListView;
import stubserver.State;

/** Discovery and shopping jobs from the "最省钱" tab: the list, its city, a product, an order. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of the code that reads and edits `Screens.server().state`.
        Screens.server();
    }

    @Test
    public void mostEconomicalListPagesAndReopensFromItsFirstPageCache() throws Exception {
        Activity home = shop("13800080001");
        XListView list = list(home);
        assertTrue(Screens.texts(home).contains("最实惠 | 上海"));
        // The first page holds 10 products, and tapping the footer loads the remaining 2, for 12
        // rows.
        assertEquals(10, rows(list));
        TextView footer = (TextView) list.findViewById(R.id.xlistview_footer_hint_textview);
        Screens.click((View) footer.getParent());
        until(() -> rows(list) == 12);
        assertEquals("葱油拌面", name(list, 12));
        // After the last page the footer hint is hidden, so there is no more to load.
        assertFalse(footer.isShown());

        // Reopening the tab rebuilds the list: it shows 10 rows again, starting from the first
        // product, and the next page loads as before.
        Screens.click(home, R.id.rl_index_most_economical);
        XListView again = list(home);
        assertEquals(10, rows(again));
        assertEquals("纯棉短袖T恤", name(again, 1));
        Screens.click((View) again.findViewById(R.id.xlistview_footer_hint_textview).getParent());
        until(() -> rows(again) == 12);
        assertEquals("葱油拌面", name(again, 12));
    }

    @Test
    public void cityChosenFromTheCityListShowsOnTheListAndStays() throws Exception {
        Activity home = shop("13800080002");
        // The city selector is reached through the list's root view, which is the fragment's
        // layout.
        Screens.click(list(home).getRootView().findViewById(R.id.cityLayout_mostEconomical));
        Activity cities = Screens.next(home);
        assertEquals(CityListActivity.class, cities.getClass());
        // The list's current city is passed to the city screen as `oldCity`.
        assertEquals("上海", cities.getIntent().getStringExtra("oldCity"));
        assertTrue(Screens.texts(cities).contains("定位到您当前的位置是：上海市"));
        // Dismisses the located-city dialog with its left button, so the city is picked from the
        // list instead.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_left));
        ListView names = (ListView) cities.findViewById(R.id.cityList);
        for (int i = 0; i < names.getAdapter().getCount(); i++) {
            if ("杭州市".equals(((CityModel) names.getAdapter().getItem(i)).getCityName())) {
                // Clicking the 杭州市 row picks that city and finishes the city screen, as checked
                // right after.
                names.performItemClick(null, i, i);
            }
        }
        assertTrue(cities.isFinishing());
        back(home, cities);
        // The chosen city is shown without the 市 suffix, as the list showed 上海.
        assertTrue(Screens.texts(home).contains("最实惠 | 杭州"));

        Screens.click(home, R.id.rl_index_most_economical);
        // Reopening the tab keeps the chosen city.
        assertTrue(Screens.texts(home).contains("最实惠 | 杭州"));
    }

    @Test
    public void productDetailShowsPicturesAndSaleStateAndPicksSizeColourAndQuantity() throws Exception {
        Activity home = shop("13800080003");
        // Position 4 is the fourth product, because position 0 is the header; this product has not
        // gone on sale yet.
        list(home).performItemClick(null, 4, 0);
        Activity coming = Screens.next(home);
        assertTrue(Screens.texts(coming).contains("即将开售 | 还没开始售卖，开始时间2099-01-01 | 已售 0 剩余 30 | 轻薄羽绒服"));
        Screens.click(coming, R.id.btn_quot_now);
        // For a product not yet on sale, the buy button opens no screen.
        assertNull(Screens.next(coming));

        list(home).performItemClick(null, 1, 0);
        Activity product = Screens.next(home);
        String texts = Screens.texts(product);
        // `(?s)` lets `.` match line breaks in the joined texts, and `\d+` accepts any sold and
        // remaining counts.
        assertTrue(texts, texts.matches("(?s).*正在热卖中，结束时间2099-12-31 \\| 已售 \\d+ 剩余 \\d+ \\| 纯棉短袖T恤 \\| ￥39.00 \\| ￥89.00 "
                + "\\| 规格数量 \\| 选择 尺寸 颜色.*"));
        ViewPager pictures = (ViewPager) product.findViewById(R.id.iv_mec_infos_head_pic);
        ViewGroup dots = (ViewGroup) product.findViewById(R.id.ll_indicators);
        assertEquals(2, pictures.getAdapter().getCount());
        pictures.setCurrentItem(1);
        assertEquals(R.drawable.dot_blur, shadowOf(dots.getChildAt(0).getBackground()).getCreatedFromResId());
        // The indicator dots follow the picture pager: after moving to page 1, the first dot is
        // blurred and the second is focused.
        assertEquals(R.drawable.dot_focus, shadowOf(dots.getChildAt(1).getBackground()).getCreatedFromResId());

        Screens.click(product, R.id.btn_quot_now);
        // Buying before a size is chosen shows a toast and opens the spec popup that the next
        // lines use.
        assertEquals("请选择商品尺寸", ShadowToast.getTextOfLatestToast());
        View popup = popup();
        tap(popup.findViewById(R.id.sv_product_size), "M");
        tap(popup.findViewById(R.id.sv_product_color), "黑色");
        Screens.click(popup.findViewById(R.id.btn_increase_count));
        // One tap on increase raises the count from 1 to 2.
        assertEquals("2", ((TextView) popup.findViewById(R.id.tv_product_count)).getText().toString());
        assertEquals("黑色\tM", ((TextView) product.findViewById(R.id.tv_mec_infos_choosed_spec)).getText().toString());
        Screens.click(popup.findViewById(R.id.btn_real_buy));
        texts = Screens.texts(Screens.next(product));
        // The order screen totals 2 × ￥39.00 = ￥78.
        assertTrue(texts, texts.contains("纯棉短袖T恤 | ￥39.00 | 尺寸：M | 颜色：黑色 | 包邮 | 购买数量 | - | 2 | + | 合计：￥78"));
    }

    @Test
    public void orderGoesToANewlyAddedChosenAddressAndIsPaidByCardAndShowsInTheBills() throws Exception {
        String mobile = "13800080004";
        State state = Screens.server().state;
        Activity home = shop(mobile);
        // The address list and card are set under the state's monitor and keyed by the mobile
        // number that `shop` logged in with.
        synchronized (state) {
            AddressDomain first = new AddressDomain();
            first.setId("80004001");
            first.setPerson("李四");
            first.setPhone("13800080009");
            first.setProvince("上海");
            first.setCity("上海市");
            first.setDistrict("黄浦区");
            first.setAddr("南京东路1号");
            first.setDefault_addr(1);
            state.addresses.put(mobile, new ArrayList<>(List.of(first)));
            state.addCard(mobile, "6217000010001234567", "1", "CCB").isAuthorized = true;
        }
        // Position 3 is the third product, because the header takes position 0.
        list(home).performItemClick(null, 3, 0);
        Activity product = Screens.next(home);
        Screens.click(product, R.id.btn_quot_now);
        tap(popup().findViewById(R.id.sv_product_color), "玫红");
        Screens.click(popup().findViewById(R.id.btn_real_buy));
        Activity order = Screens.next(product);
        // The order screen opens on the seeded default address.
        until(order, "李四 | 13800080009 | 上海上海市黄浦区南京东路1号 | 不锈钢保温杯");

        Screens.click(order, R.id.address_layout);
        Activity choose = Screens.next(order);
        Screens.click(choose, R.id.add_address_layout);
        Activity add = Screens.next(choose);
        assertEquals(AddressAddActivity.class, add.getClass());
        Screens.type(add, R.id.et_address_name, "王五");
        Screens.type(add, R.id.et_address_phone, "13800080008");
        Screens.type(add, R.id.et_address_content_address, "人民大道200号");
        Screens.click(add, R.id.rl_address_add_picker);
        // Confirms the area the picker shows first; the order screen later shows it as 天津市市辖区津南区.
        Screens.click(popup().findViewById(R.id.tv_area_confirm));
        Screens.click(add, R.id.tv_address_detail_submit);
        // The add screen finishes once the server has saved the address, and its result then goes
        // back to the chooser.
        until(add::isFinishing);
        back(choose, add);
        // The seeded default address stays first and the new one follows it.
        until(choose, "[默认] 上海上海市黄浦区南京东路1号 | 王五");
        ((ListView) choose.findViewById(R.id.address_list_view)).performItemClick(null, 1, 1);
        back(order, choose);
        assertTrue(Screens.texts(order).contains("王五 | 13800080008 | 天津市市辖区津南区人民大道200号 | 不锈钢保温杯"));

        Screens.click(order, R.id.increase_button);
        // Two items bring the total to ￥98, the amount the bills later show as 98.00.
        assertTrue(Screens.texts(order).contains("合计：￥98"));
        Screens.click(order, R.id.submit_button);
        // The payment dialog lists the seeded card by its bank name and its last four digits,
        // 4567.
        until(order, "请选择支付方式 | 建设银行 | (尾号4567");
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_right));
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.widget_confirm_input)).setText("123456");
        Screens.click(password.findViewById(R.id.widget_confirm_ok));
        until(order, "[dialog] | 下单成功");
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.widget_dialog_right));
        // Confirming the order-success dialog closes the order screen.
        assertTrue(order.isFinishing());

        Screens.click(home, R.id.rl_index_cyf);
        Screens.click(home, R.id.header_text);
        Activity bills = Screens.next(home);
        // The bills screen loads in the background, so the test waits for the order's merchant to
        // appear before checking its amount and state.
        until(bills, "第一百货");
        assertTrue(Screens.texts(bills).contains("支出:98.00 | 待发货"));
    }

    /** The app started with a stored login, on the "最省钱" tab with its first page shown. */
    private static Activity shop(String mobile) throws Exception {
        // Logs in with a stored account, opens the tab, and returns only once the list has at
        // least one product row.
        Activity home = Screens.home(Screens.account(mobile));
        Screens.click(home, R.id.rl_index_most_economical);
        until(() -> rows(list(home)) > 0);
        return home;
    }

    private static XListView list(Activity home) {
        // Looks the list up again on each call, because reopening the tab can replace the fragment
        // and its views.
        return (XListView) ((IndexActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_commom_fragment)
                .getView().findViewById(R.id.listView_mostEconomical);
    }

    /** Product rows, without the list's header and footer. */
    private static int rows(XListView list) {
        // The adapter count includes one header and one footer, so 12 products give a count of 14.
        return list.getAdapter().getCount() - 2;
    }

    /** The product name on a list row (positions from 1, after the header). */
    private static String name(XListView list, int position) {
        return ((MoreEconomicalInfos) list.getAdapter().getItem(position)).getName();
    }

    /** The popup the screen opened last. */
    private static View popup() {
        // Reads the popup through the application shadow, because the popup belongs to no
        // activity's view tree.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the cell of a spec group that shows the text. */
    private static void tap(View group, String text) throws InterruptedException {
        ViewGroup cells = (ViewGroup) group;
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Cell text is trimmed before the compare, so padding spaces around a label still
            // match.
            if (((TextView) cells.getChildAt(i)).getText().toString().trim().equals(text)) {
                Screens.click(cells.getChildAt(i));
                return;
            }
        }
        // Fails with the missing text as the message when no cell shows it.
        throw new AssertionError(text);
    }

    /** Hands the result of a finished screen back to the screen that opened it. */
    private static void back(Activity to, Activity from) throws InterruptedException {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle(300);
    }

    /** Lets the app run until the condition holds (5 s at most). */
    private static boolean waited(BooleanSupplier condition) throws InterruptedException {
        // Checks the condition before each 100 ms wait and stops as soon as it holds, so a
        // condition already true costs no wait.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Screens.settle(100);
        }
        // Checks one last time after the final wait, so a condition that becomes true during it
        // still counts.
        return condition.getAsBoolean();
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        assertTrue(waited(condition));
    }

    private static void until(Activity activity, String text) throws InterruptedException {
        // On failure the message is the screen's current texts, which shows what was there instead
        // of the expected text.
        assertTrue(Screens.texts(activity), waited(() -> Screens.texts(activity).contains(text)));
    }
}
