/*
 * Drives the home screen through the Screens helpers in Robolectric, each test on its own phone
 * number so accounts from different tests stay apart. One test switches the bottom tabs and checks
 * which fragment fills the shared container. One logs in through the login form and checks the
 * stored card id and the avatar file written to disk. One hides the new-message dot by opening the
 * card pack, and one checks that two back presses leave the app.
 */
package ralderix.user.screen.fragmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ralderix.user.LoginActivity;
import ralderix.user.R;
import ralderix.user.Screens;
import ralderix.user.net.BankCardRepository;
import ralderix.user.screen.find.fragmen.FoundFragment;
import ralderix.user.screen.mine.fragmen.MineFragment;
import ralderix.user.screen.mostEnconomical.fragmen.MostEconomicalFragment;
import ralderix.user.screen.payment.fragmen.CYFFragment;
import stubserver.State;

/** The home screen: tabs, the profile after a login, the new-message dot, leaving. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test; its return value is ignored, so only the call's side effect
        // matters here.
        Screens.server();
    }

    private static Fragment page(Activity home) {
        // Returns whatever fragment occupies fl_commom_fragment; the cast assumes the activity is
        // an IndexActivity and fails with ClassCastException otherwise.
        return ((IndexActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_commom_fragment);
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        Activity home = Screens.home(Screens.account("13800030001"));
        Screens.click(home, R.id.rl_index_most_economical);
        Screens.settle(1000);
        assertTrue(page(home) instanceof MostEconomicalFragment);
        // The text check shows that the page's content reached the screen, not only that the
        // fragment was attached.
        assertTrue(Screens.texts(home).contains("纯棉短袖T恤"));
        Screens.click(home, R.id.rl_index_find);
        Screens.settle(1000);
        assertTrue(page(home) instanceof FoundFragment);
        assertTrue(Screens.texts(home).contains("美食"));
        Screens.click(home, R.id.rl_index_mine);
        Screens.settle(1000);
        assertTrue(page(home) instanceof MineFragment);
        assertTrue(Screens.texts(home).contains("我的卡包"));
        // Comparing against the textprimary resource rather than a literal keeps the
        // selected-label check valid if that colour changes.
        assertEquals(home.getResources().getColor(R.color.textprimary),
                ((TextView) home.findViewById(R.id.tv_index_mine_label)).getCurrentTextColor());
        Screens.click(home, R.id.rl_index_cyf);
        assertTrue(page(home) instanceof CYFFragment);
        // The CYF tab is checked without a settle, and after four switches the container must hold
        // exactly one child view, so pages replace each other rather than stack up.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.fl_commom_fragment)).getChildCount());
    }

    @Test
    public void loginFetchesTheProfileAndAvatar() throws Exception {
        State.Account account = Screens.account("13800030002");
        account.avatar = "avatar/13800030002.jpg";
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8×8 JPEG gives the server real bytes for the avatar, so a non-empty file on disk
        // later shows that the download happened.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        Screens.server().putFile(account.avatar, jpeg.toByteArray());
        Activity login = Screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        Screens.type(login, R.id.login_phone, account.mobile);
        Screens.type(login, R.id.login_password, "abc12345");
        Screens.click(login, R.id.login_btn);
        Activity home = Screens.await(login, 3000);
        Screens.settle(1000);

        // The login must store the account's identyNo under customerCardId in the loginInfo
        // preferences.
        assertEquals(account.identyNo, home.getSharedPreferences("loginInfo", Context.MODE_PRIVATE).getString("customerCardId", ""));
        // Where the repository (a singleton, maybe made by an earlier test) keeps avatars.
        Field dir = BankCardRepository.class.getDeclaredField("imageDir");
        dir.setAccessible(true);
        // The file name is joined by string concatenation, so the path is right only if imageDir
        // ends with a separator; File.length() returns 0 for a missing file, which fails the
        // check.
        assertTrue(new File(dir.get(BankCardRepository.getInstance(home)) + "vip_head_13800030002.jpg").length() > 0);
    }

    @Test
    public void openingTheCardPackHidesTheNewMessageDot() throws Exception {
        Activity home = Screens.home(Screens.account("13800030003"));
        View dot = home.findViewById(R.id.iv_home_new_message_dot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        Screens.click(home, R.id.rl_index_mine);
        Screens.click(home, R.id.mine_menu_third);
        Screens.settle(1000);
        Screens.click(home, R.id.card_image);
        // No settle follows the tap, so the dot is read as soon as the click call returns.
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        Activity home = Screens.home(Screens.account("13800030004"));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // One full press (down and up) only shows this toast; the activity stays open.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Only a key-down is sent this time, and that alone is enough to finish the activity.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }
}
