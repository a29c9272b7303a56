/*
 * Adds, edits, makes default and deletes delivery addresses through the UI, each test opened from
 * the app's start by addresses(). Seed addresses go straight into the server's state.addresses
 * map, keyed by account id. Results are checked both in the list texts and in that map. Child
 * screens are opened by tapping list rows, and back() replays their results into the home activity
 * before the list is read again.
 */
package ralderix.user.screen.mine.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import dortevo.AddressDomain;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.kankan.wheel.widget.WheelView;
import stubserver.State;

/** Account-centre job 10: delivery addresses, from the app's start (我的 → 个人中心 → 收货地址) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    @Test
    public void addAnAddressPickingItsRegionOnTheWheels() throws Exception {
        State.Account account = Screens.account("13800060021");
        Activity home = addresses(account);
        Screens.click(home, R.id.rl_address_manage_add);
        Activity add = Screens.next(home);
        Screens.type(add, R.id.et_address_name, "李四");
        Screens.type(add, R.id.et_address_content_address, "中关村大街1号");
        Screens.click(add, R.id.tv_address_detail_submit);
        // Name and street alone are refused with this toast; the phone is typed only after this
        // check.
        assertEquals("请填写收货人联系电话", ShadowToast.getTextOfLatestToast());

        Screens.type(add, R.id.et_address_phone, "13800060029");
        Screens.click(add, R.id.rl_address_add_picker);
        // The region picker opens as a popup window, so it is taken from the application's latest
        // popup rather than from the activity's views.
        View picker = shadowOf(add.getApplication()).getLatestPopupWindow().getContentView();
        tap(picker.findViewById(R.id.wv_country), 2);
        tap(picker.findViewById(R.id.wv_province), 3);
        tap(picker.findViewById(R.id.wv_city), 3);
        // The header joins the three picked names with hyphens, while the form line checked next
        // joins them with the enumeration comma.
        assertEquals("河北省-张家口市-蔚县", ((TextView) picker.findViewById(R.id.tv_area_main_content)).getText().toString());
        Screens.click(picker.findViewById(R.id.tv_area_confirm));
        assertTrue(Screens.texts(add).contains("所在地区 | 河北省、张家口市、蔚县"));
        Screens.click(add, R.id.tv_address_detail_submit);
        Screens.settle(1000);
        assertEquals("新增地址成功", ShadowToast.getTextOfLatestToast());
        back(home, add);

        // The only address of this account is shown as the default, with its region and street run
        // together.
        assertTrue(Screens.texts(home).contains("李四 | 13800060029 | [默认] 河北省张家口市蔚县中关村大街1号"));
        assertEquals("蔚县", Screens.server().state.addresses.get(account.id()).get(0).getDistrict());
    }

    @Test
    public void editSetAsDefaultAndDeleteAddresses() throws Exception {
        State.Account account = Screens.account("13800060022");
        // The seed list is put in while holding state's monitor, the same lock that card() in the
        // card tests takes around state.
        synchronized (Screens.server().state) {
            List<AddressDomain> saved = new ArrayList<>();
            // The first seed is the default (1) and the second is not (0), so row 1 opened below
            // is the second seed.
            saved.add(address("10060221", "王五", "北京市", "东城区", "王府井大街2号", 1));
            saved.add(address("10060222", "赵六", "上海市", "黄浦区", "南京东路3号", 0));
            Screens.server().state.addresses.put(account.id(), saved);
        }
        Activity home = addresses(account);
        Activity edit = open(home, 1);
        Screens.type(edit, R.id.address_info_context_tv, "南京东路300号");
        Screens.click(edit, R.id.address_info_title_set_tv);
        Screens.settle(1000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        back(home, edit);
        // The city was seeded equal to the province, so the province name appears twice in the
        // line.
        assertTrue(Screens.texts(home).contains("上海市上海市黄浦区南京东路300号"));

        edit = open(home, 1);
        Screens.click(edit, R.id.address_set_default);
        Screens.settle(1000);
        assertTrue(Screens.texts(edit).contains("已是默认地址"));
        Screens.click(edit, R.id.address_info_title_back_tv);
        back(home, edit);
        // Once the second seed becomes default it is listed first, with the former default after
        // it.
        assertTrue(Screens.texts(home).contains("赵六 | 13800060029 | [默认] 上海市上海市黄浦区南京东路300号 | 王五"));

        edit = open(home, 1);
        // Row 1 is now the former default, because the reorder above moved it down; that is the
        // address deleted here, leaving one of the two seeds on the server.
        Screens.click(edit, R.id.address_set_delete);
        Screens.settle(1000);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        back(home, edit);
        assertTrue(!Screens.texts(home).contains("王五"));
        assertEquals(1, Screens.server().state.addresses.get(account.id()).size());
    }

    /** Logs in from the app's start and opens 我的 → 个人中心 → 收货地址. */
    private static Activity addresses(State.Account account) throws Exception {
        Activity home = Screens.home(account);
        Screens.click(home, R.id.rl_index_mine);
        Screens.click(home, R.id.mine_menu_first);
        Screens.click(home, R.id.rl_me_support);
        Screens.settle(1000);
        return home;
    }

    private static AddressDomain address(String id, String person, String province, String district, String addr, int isDefault) {
        // Builds a seed record whose city equals its province and whose phone is fixed; isDefault
        // is 1 for the default and 0 otherwise.
        AddressDomain address = new AddressDomain();
        address.setId(id);
        address.setDesc("");
        address.setProvince(province);
        address.setCity(province);
        address.setDistrict(district);
        address.setAddr(addr);
        address.setPerson(person);
        address.setPhone("13800060029");
        address.setPost("");
        address.setDefault_addr(isDefault);
        return address;
    }

    private static Activity open(Activity home, int row) throws Exception {
        ListView list = home.findViewById(R.id.lv_address_manage_list);
        // Position and id are both the row index; getChildAt only reaches rows currently laid out,
        // so the row must be on screen.
        list.performItemClick(list.getChildAt(row), row, row);
        return Screens.next(home);
    }

    /** The screen {@code from} closed: its result goes back to the address list. */
    private static void back(Activity home, Activity from) throws InterruptedException {
        // Replays the closed screen's result code and data into home as its activity result,
        // matched to the intent that started that screen.
        shadowOf(home).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        Screens.settle(1000);
    }

    /** Taps a wheel on its row {@code row} (0 = top), as a finger does. */
    private static void tap(WheelView wheel, int row) throws InterruptedException {
        // Each row gets an equal slice of the wheel height and the tap lands in its middle: a
        // 300-pixel wheel with 5 children gives 60-pixel rows, so row 2 is tapped at y = 150;
        // Math.max keeps a slice at least one pixel tall.
        float y = (row + 0.5f) * Math.max(1f, (float) wheel.getHeight() / wheel.getChildCount());
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The up event comes 50 ms after the down at the same point, so the wheel sees a tap and
        // not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        Screens.settle(100);
    }
}
