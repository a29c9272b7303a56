package ralderix.user;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, in Robolectric against the backend stand-in: launches the manifest's
 * MAIN/LAUNCHER activity twice (a fresh install, then a start without a stored login) and prints
 * every screen it reaches with its visible texts.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Screens.server();
        for (String start : new String[] {"first start", "second start"}) {
            System.out.println("-- " + start);
            Activity screen = Screens.start(Screens.launcherIntent());
            for (int i = 0; screen != null && i < 5; i++) {
                System.out.println("== " + screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
                screen = Screens.await(screen, 6000);
            }
        }
    }
}
