package night.owl.minebrowser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;

import browserdata.BrowserDatabase;

import java.util.List;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedSitesTest {
    private static void block(String title, String url) {
        ContentValues row = new ContentValues();
        row.put("TITTLE", title);
        row.put("URL", url);
        new BrowserDatabase(RuntimeEnvironment.getApplication(), 0).getWritableDatabase().insert("Blocked_Sites", null, row);
    }

    @Test
    public void blockedSitesAreListedByFirstLetter() throws Exception {
        block("Beta news", "https://beta.org/");
        block("Alpha", "https://alpha.com/");
        block("Apple", "https://apple.com/");
        Activity screen = Robolectric.buildActivity(BlockedSitesActivity.class).setup().get();

        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Apple") && t.contains("Beta news")));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), texts.indexOf("A") < texts.indexOf("Alpha") && texts.indexOf("B") < texts.indexOf("Beta news"));
    }
}
