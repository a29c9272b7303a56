/*
 * Exercises the Find tab of the home screen: the category grid, the rotating banner, merchant
 * lists with load-more and pull-to-refresh, merchant details, dialing and the address map. Every
 * test logs in through Screens.home and switches to the Find tab. It then reads or taps views of
 * whichever fragment is on top of the home screen's stack, so after each tap the helpers look up
 * ids again. The lists carry a header row and a footer row, which is why item counts subtract 2
 * and the first data row is position 1.
 */
package ralderix.user.screen.find.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import dortevo.MoreEconomicalInfos;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.mostEnconomical.fragmen.ProductInfoActivity;
import stubserver.State;

/** Discovery jobs, from the app's start through the Find tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    @Test
    public void findTabShowsTheCategoriesAndKeepsThemForAWeek() throws Exception {
        State.Account account = Screens.account("13800070001");
        IndexActivity home = findTab(account);
        Fragment first = Screens.top(home);
        assertTrue(first instanceof FoundFragment);
        assertTrue(shown(home).contains("上海 | 2015 平安夜，约“惠”到最实惠 | 美食 | 购物 | 休闲娱乐 | 丽人"));

        // The second visit reads the cache: a server that now refuses this login is not asked.
        account.token = "";
        Screens.click(home, R.id.rl_index_cyf);
        Screens.click(home, R.id.rl_index_find);
        // The tab holds a new fragment instance, yet the categories still show and no dialog is
        // open. The categories therefore came from the cache and not from the refused login.
        assertNotSame(first, Screens.top(home));
        assertTrue(shown(home).contains("美食 | 购物 | 休闲娱乐 | 丽人"));
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerTurnsEveryThreeSeconds() throws Exception {
        IndexActivity home = findTab(Screens.account("13800070002"));
        TextView title = (TextView) view(home, R.id.hotbiz_title);
        assertEquals("2015 平安夜，约“惠”到最实惠", title.getText().toString());
        // Three titles, each three seconds apart, and then the first one again, so the banner
        // holds three entries and wraps around.
        Screens.settle(3000);
        assertEquals("更方便的生活助手：快缴通", title.getText().toString());
        Screens.settle(3000);
        assertEquals("使用快缴通缴水电煤，省时省力！", title.getText().toString());
        Screens.settle(3000);
        assertEquals("2015 平安夜，约“惠”到最实惠", title.getText().toString());
    }

    @Test
    public void categoryListsItsMerchantsLoadsMoreAndRefreshes() throws Exception {
        IndexActivity home = findTab(Screens.account("13800070003"));
        tapRow(home, R.id.grid_found_add, 0);
        assertTrue(shown(home).startsWith("返回 | 美食 | 下拉刷新 | 上次更新： | 老北京炸酱面 | 上海老北京炸酱面餐饮有限公司 | 小杨生煎"));
        AdapterView<?> list = (AdapterView<?>) view(home, R.id.merchants_list_down_listView);
        View footer = view(home, R.id.xlistview_footer_hint_textview);
        // After subtracting the header and footer, the first page holds 10 merchants.
        assertEquals(10, list.getCount() - 2);

        // The hint text sits inside the footer view, so its parent receives the click that loads
        // the next page. One more merchant arrives, and the footer then hides.
        Screens.click((View) footer.getParent());
        assertEquals(11, list.getCount() - 2);
        // Position 11 is the eleventh merchant because position 0 is the header.
        assertEquals("杏花楼", ((TextView) row(list, 11).findViewById(R.id.item_merchant_short_name)).getText().toString());
        assertEquals(View.GONE, footer.getVisibility());

        // Scrolls to the top first so the pull starts with the header in view. The refresh resets
        // the list to one page of 10, shows the footer again, and stamps the header time with a
        // 20xx- year.
        row(list, 0);
        pullDown(list);
        Screens.settle(1000);
        assertEquals(10, list.getCount() - 2);
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertTrue(((TextView) view(home, R.id.xlistview_header_time)).getText().toString().matches("20\\d\\d-.*"));
    }

    @Test
    public void categoryPageOpensAMerchantListAndGoesBack() throws Exception {
        IndexActivity home = findTab(Screens.account("13800070004"));
        // The only caller, the nav button of MostEconomicalFragment, shows in modes nothing starts.
        home.showNavigationMenu();
        Screens.settle(500);
        assertEquals("返回 | 分类 | 美食 | 购物 | 休闲娱乐 | 丽人", shown(home));

        // Position 1 of the category grid is the second category, which lists a single merchant.
        tapRow(home, R.id.grid_fenlei_add, 1);
        assertEquals("返回 | 购物 | 下拉刷新 | 上次更新： | 第一百货 | 上海第一百货商店有限公司", shown(home));
        Screens.click(view(home, R.id.merchants_list_down_back));
        assertTrue(Screens.top(home) instanceof FenleiFragment);
        Screens.click(view(home, R.id.text_fenlei_back));
        assertTrue(Screens.top(home) instanceof FoundFragment);
    }

    @Test
    public void merchantDetailShowsItsProducts() throws Exception {
        IndexActivity home = openMerchant("13800070005");
        assertTrue(shown(home).startsWith("返回 | 第一百货 | 第一百货 | 上海第一百货商店有限公司 | 021-63220012 | 上海市黄浦区南京东路830号"
                + " | 下拉刷新 | 上次更新： | 纯棉短袖T恤 | ￥39.00 | ￥89.00 | 100%纯棉,透气舒适 | 休闲运动鞋"));
        AdapterView<?> products = (AdapterView<?>) view(home, R.id.merchants_info_list);
        assertEquals(5, products.getCount() - 2);

        // Position 2 is the second product, since the header is at 0. The started detail screen
        // carries that product as a serializable extra.
        tapRow(home, R.id.merchants_info_list, 2);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("休闲运动鞋", ((MoreEconomicalInfos) next.getSerializableExtra("MoreEconomicalInfos")).getName());
    }

    @Test
    public void callingAMerchantAsksThenDials() throws Exception {
        IndexActivity home = openMerchant("13800070006");
        Screens.click(view(home, R.id.merchants_info_phone_image));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(home).endsWith("[dialog] | 您确定要拨打商户电话021-63220012吗？ | 取消 | 呼叫"));

        // The right button closes the dialog and starts the dialer with the number as a tel: URI.
        // ACTION_DIAL fills in the number without placing the call.
        Screens.click(dialog.findViewById(R.id.widget_dialog_right));
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-63220012", dial.getDataString());
    }

    @Test
    public void merchantAddressShowsTheMerchantAndTheFixOnTheMap() throws Exception {
        IndexActivity home = openMerchant("13800070007");
        Screens.click(view(home, R.id.merchants_info_address_txt));
        // The map screen is started from the intent the address click recorded. Its two markers
        // are fields read below through assertAt, which takes latitude first.
        MerchantsAddressMapActivity map = (MerchantsAddressMapActivity) Screens.next(home);
        assertEquals("返回 | 第一百货 | 上海第一百货商店有限公司", Screens.texts(map));
        // The seed's point is "[lng,lat]"; the stand-in's fix is People's Square.
        assertAt(map.merchantMarker, 31.2358, 121.4752);
        assertAt(map.locationMarker, 31.2304, 121.4737);
        assertEquals(3, ((ViewGroup) map.findViewById(R.id.merchants_address_map_mapView)).getChildCount());
    }

    /**
     * Logs the account in, switches to Find, and allows 500 ms more for the tab's data to arrive.
     */
    private static IndexActivity findTab(State.Account account) throws Exception {
        IndexActivity home = (IndexActivity) Screens.home(account);
        Screens.click(home, R.id.rl_index_find);
        Screens.settle(500);
        return home;
    }

    /** The Find tab, category 购物, its one merchant (第一百货, five products). */
    private static IndexActivity openMerchant(String mobile) throws Exception {
        // Grid position 1 is the second category. List position 1 is its first merchant, since
        // position 0 is the list header.
        IndexActivity home = findTab(Screens.account(mobile));
        tapRow(home, R.id.grid_found_add, 1);
        tapRow(home, R.id.merchants_list_down_listView, 1);
        return home;
    }

    private static View view(IndexActivity home, int id) {
        // Ids resolve only within the top fragment's view, so views of a page that has been
        // replaced are not reached here.
        return Screens.top(home).getView().findViewById(id);
    }

    private static View row(AdapterView<?> list, int position) throws InterruptedException {
        // setSelection scrolls the row into the laid-out range, and settle(0) still runs one full
        // pass (ten idles plus 100 ms) so layout creates the child. The child index is relative to
        // the first visible row: position 11 with first visible row 8 gives child 3.
        list.setSelection(position);
        Screens.settle(0);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Taps row {@code position} of a list or grid on the top screen. */
    private static void tapRow(IndexActivity home, int id, int position) throws InterruptedException {
        AdapterView<?> list = (AdapterView<?>) view(home, id);
        // Passes the laid-out row view with the position. The 1000 ms settle covers the load that
        // the tap starts.
        list.performItemClick(row(list, position), position, position);
        Screens.settle(1000);
    }

    private static void pullDown(View list) {
        // All events share one timestamp. The drag runs from y 100 to 500 in eight 50-pixel moves,
        // a 400-pixel downward pull with no horizontal motion.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 150; y <= 500; y += 50) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    /** The texts the top screen shows. */
    private static String shown(IndexActivity home) {
        List<String> texts = new ArrayList<>();
        // Unlike Screens.texts, this reads only the top fragment's view, so the tab bar and any
        // dialog are left out.
        collect(Screens.top(home).getView(), texts);
        return String.join(" | ", texts);
    }

    private static void collect(View view, List<String> into) {
        // Collects trimmed, non-blank TextView texts in depth-first order. A hidden view adds
        // nothing and stops the descent into its children.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            into.add(((TextView) view).getText().toString().trim());
        }
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static void assertAt(Marker marker, double latitude, double longitude) throws Exception {
        // Reads the marker's position field by reflection. The 1e-9 tolerance makes the coordinate
        // check practically exact.
        Field field = Marker.class.getDeclaredField("position");
        field.setAccessible(true);
        LatLng position = (LatLng) field.get(marker);
        assertEquals(latitude, position.latitude, 1e-9);
        assertEquals(longitude, position.longitude, 1e-9);
    }
}
