package night.owl.minebrowser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import night.owl.minebrowser.Activity.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void settingsListsItsSevenPagesAndOpensOne() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.containsAll(Arrays.asList(
                "Security", "Customise", "Web view", "History", "Download", "Language"))));
        RecyclerView list = settings.findViewById(R.id.recycler_view_setting);
        list.scrollToPosition(6);
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.contains("Clear app cache")));

        list.scrollToPosition(0);
        assertTrue(Screens.waitFor(settings, t -> t.contains("Security")));
        Screens.click(settings, "Security");
        assertTrue(Screens.texts(settings).toString(), Screens.waitFor(settings, t -> t.contains("Do not track") && t.contains("Biometric lock")));
    }
}
