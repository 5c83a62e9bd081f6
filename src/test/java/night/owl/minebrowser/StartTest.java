package night.owl.minebrowser;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.StartScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start: the launcher activity, followed to the home screen. Also the README's start
 * command, which prints each screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherLeadsToTheHomeScreen() throws Exception {
        Activity screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        for (int step = 0; step < 10 && !(screen instanceof HomeScreen); step++) {
            System.out.println(screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
            Activity next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                Screens.frame(screen);
                Screens.settle(200);
                next = Screens.next(screen);
            }
            assertNotNull("nothing followed " + screen.getClass().getSimpleName(), next);
            screen = next;
        }
        Screens.settle(1000);
        System.out.println(screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
        assertNotNull(((HomeScreen) screen));
    }
}
