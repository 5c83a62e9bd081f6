package night.owl.minebrowser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every activity of the manifest is created, started and resumed once, with the extras its callers
 * give (the host page's "Key", the player's "VIDEO_LINK").
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    @Test
    public void everyActivityComesUp() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("night.owl.minebrowser", PackageManager.GET_ACTIVITIES);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo activity : info.activities) {
            try {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(activity.name))
                        .putExtra("Key", 1).putExtra("VIDEO_LINK", "file:///sdcard/Download/clip.mp4");
                Robolectric.buildActivity(Class.forName(activity.name).asSubclass(Activity.class), intent).setup();
            } catch (Throwable e) {
                failed.add(activity.name + ": " + e);
                e.printStackTrace();
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
