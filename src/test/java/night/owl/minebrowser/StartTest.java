package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import night.owl.minebrowser.Activity.HomeScreen;
import night.owl.minebrowser.Activity.SplashScreen2;
import night.owl.minebrowser.Activity.StartScreen;
import night.owl.minebrowser.walk_through_screens.WalkThroughScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The program's start: the launcher activity, followed to the home screen, on the first run and on
 * the next. Also the README's start command, which prints each screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherLeadsThroughTheWalkthroughOnceThenTheSplashToTheHomeScreen() throws Exception {
        assertEquals(List.of("StartScreen", "WalkThroughScreen", "HomeScreen"), start());
        assertEquals(List.of("StartScreen", "SplashScreen2", "HomeScreen"), start());
    }

    @After
    public void reset() {
        t8.b_2.setForTest("ShowSplashScreenToUser", null);
    }

    @Test
    public void withTheBiometricLockOnTheSplashAsksForTheDeviceLockUnderTheAppsName() throws Exception {
        t8.b_2.setForTest("ShowSplashScreenToUser", true);
        RuntimeEnvironment.getApplication().getSharedPreferences("SettingsPref", 0).edit().putBoolean("ENABLE_BIOMETRIC_KEY", true).commit();
        Robolectric.buildActivity(SplashScreen2.class).setup();
        Screens.settle(1500);
        assertEquals("Browser", ShadowBiometricPrompt.getCurrentPrompt().getTitle());
    }

    /** Starts the launcher, follows each screen it opens to the home screen and prints what each shows. */
    private static List<String> start() throws Exception {
        List<String> path = new ArrayList<>();
        Activity screen = Robolectric.buildActivity(StartScreen.class).setup().get();
        for (int step = 0; step < 10 && !(screen instanceof HomeScreen); step++) {
            path.add(screen.getClass().getSimpleName());
            System.out.println(screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
            if (screen instanceof WalkThroughScreen) {
                Screens.click(screen, screen.getString(R.string.walkthrough_skip));
            }
            Activity next = null;
            for (int i = 0; i < 50 && next == null; i++) {
                Screens.frame(screen);
                Screens.settle(200);
                next = Screens.next(screen);
            }
            assertNotNull("nothing followed " + screen.getClass().getSimpleName(), next);
            screen = next;
        }
        path.add(screen.getClass().getSimpleName());
        // The tab is added once the tab store is open (TaskRunner 6) and the saved tabs are read.
        assertTrue(Screens.waitFor(screen, texts -> !texts.isEmpty()));
        System.out.println(screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
        screen.finish();
        return path;
    }
}
