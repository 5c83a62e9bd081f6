package night.owl.minebrowser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;

import browserdata.BrowserDatabase;

import java.util.List;

import night.owl.minebrowser.Activity.ResourceListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SitePermissionsTest {
    private static void answer(String title, String url, int status, String type) {
        ContentValues row = new ContentValues();
        row.put("TITTLE", title);
        row.put("URL", url);
        row.put("STATUS", status);
        row.put("PERMISSION_TYPE", type);
        new BrowserDatabase(RuntimeEnvironment.getApplication(), 5).getWritableDatabase().insert("Resources", null, row);
    }

    @Test
    public void sitesAreListedByPermissionType() throws Exception {
        answer("Maps", "https://maps.example/", 1, "Location");
        answer("Meet", "https://meet.example/", 0, "android.webkit.resource.VIDEO_CAPTURE");
        answer("Radio", "https://radio.example/", 3, "android.webkit.resource.AUDIO_CAPTURE");
        Activity screen = Robolectric.buildActivity(ResourceListActivity.class).setup().get();

        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Maps") && t.contains("Radio")));
        List<String> texts = Screens.texts(screen);
        System.out.println(texts);
        assertTrue(texts.toString(), texts.indexOf("Location Access") < texts.indexOf("Maps"));
    }
}
