/*
 * Checks where the launcher activity leads. A fresh install reaches the guide, a second launch
 * without a stored login reaches login, back during the splash opens nothing, and a stored login
 * reaches the home screen on its first tab. Each test starts the server first and follows screens
 * through Screens.
 */
package ralderix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ralderix.user.screen.fragmen.IndexActivity;
import ralderix.user.screen.payment.fragmen.CYFFragment;

/** The start: version check, first-launch guide, stored login. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    @Test
    public void freshInstallReachesTheGuideWhoseButtonsOpenLoginAndRegister() throws Exception {
        Activity start = Screens.start(Screens.launcherIntent());
        Activity guide = Screens.await(start, 6000);
        assertEquals(FristActivity.class, guide.getClass());
        assertTrue(Screens.texts(guide).contains("登录"));

        // A click only records the started intent, and Screens.next consumes it. The register
        // check below therefore sees its own intent, not the login one.
        Screens.click(guide, R.id.loginButton);
        assertEquals(LoginActivity.class, Screens.next(guide).getClass());
        Screens.click(guide, R.id.registButton);
        assertEquals(RegistActivity.class, Screens.next(guide).getClass());
    }

    @Test
    public void secondStartWithoutStoredLoginReachesLogin() throws Exception {
        // Only the second launch is checked. The first launch, run earlier in the same test, is
        // what makes the app treat the second one as a repeat start.
        Screens.await(Screens.start(Screens.launcherIntent()), 6000);
        Activity next = Screens.await(Screens.start(Screens.launcherIntent()), 6000);
        assertEquals(LoginActivity.class, next.getClass());
    }

    @Test
    public void backDuringTheSplashOpensNoNextScreen() throws Exception {
        Activity start = Screens.start(Screens.launcherIntent());
        start.onBackPressed();
        assertNull(Screens.await(start, 6000));
    }

    @Test
    public void storedLoginReachesTheHomeScreenWithItsFirstTab() throws Exception {
        Activity home = Screens.home(Screens.account("13800000001"));
        assertEquals(IndexActivity.class, home.getClass());
        assertTrue(((IndexActivity) home).getSupportFragmentManager().findFragmentById(R.id.fl_commom_fragment) instanceof CYFFragment);
    }
}
