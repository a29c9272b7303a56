/*
 * Drives the pattern view with synthetic touches and checks the cell list its listener receives.
 * Then checks that LockManager.lock() finishes every registered activity and sets the shared
 * locked flag.
 */
package ralderix.user.util.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gesture grid reports what was drawn; leaving the app locks it and closes its screens. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {

    /**
     * Holds one entry per finished drawing; JUnit makes a fresh instance for each test, so it
     * starts empty every time.
     */
    private final List<List<PatternCell>> detected = new ArrayList<List<PatternCell>>();
    private LockPatternView view;

    @Before
    public void setUp() {
        // 300 x 300: cell centres at 50, 150 and 250
        view = new LockPatternView(RuntimeEnvironment.getApplication(), null);
        // Gives the view the bounds that the cell centres above assume; a view that has not been
        // laid out has zero size.
        view.layout(0, 0, 300, 300);
        view.setOnPatternListener(new PatternCallback() {
            public void onPatternStart() {
            }

            public void onPatternDetected(List<PatternCell> pattern) {
                detected.add(pattern);
            }

            public void onPatternCleared() {
            }

            public void onPatternProgress(List<PatternCell> pattern) {
            }
        });
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDrawingIsReportedAsTheCellsCrossedInOrder() {
        // along the top row, jumping over the middle cell, back over it, then down the right column
        touch(MotionEvent.ACTION_DOWN, 50, 50);
        // Jumps from cell 0 to cell 2; the expected string shows that the skipped cell 1 is filled
        // in between them.
        touch(MotionEvent.ACTION_MOVE, 250, 50);
        // Cell 1 is already in the pattern, so going back over it adds nothing.
        touch(MotionEvent.ACTION_MOVE, 150, 50);
        // Jumps from cell 2 to cell 8, so the skipped cell 5 is filled in, giving 0, 1, 2, 5, 8
        // with cells numbered row by row.
        touch(MotionEvent.ACTION_MOVE, 250, 250);
        touch(MotionEvent.ACTION_UP, 250, 250);

        assertEquals(1, detected.size());
        assertEquals("[0, 1, 2, 5, 8]", LockPreferences.encodePattern(detected.get(0)));
    }

    @Test
    public void leavingTheAppLocksItAndClosesTheRegisteredScreens() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        LockManager.getInstance().register(first);
        LockManager.getInstance().register(second);
        // The flag and LockManager are shared across tests, so the flag is cleared first to show
        // that lock() is what sets it.
        LockFlags.setLocked(false);

        LockManager.getInstance().lock();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(LockFlags.isLocked());
    }
}
