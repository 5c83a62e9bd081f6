/*
 * Drives the ad-block statistics activity under Robolectric in one test, seeding blocked_ads rows
 * directly and reading screen texts through the Screens helpers. After each data change a fresh
 * activity is built so the screen reads the rows at start; see() waits for the texts to meet a
 * condition and prints them on failure. The last step finds the first CompoundButton in the view
 * tree and checks that clicking it writes the ad-block setting false.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.ui.LocalDatabaseHelper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import night.owl.minebrowser.Activity.AdBlockStatsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBlockStatsTest {
    private Activity screen;

    /**
     * Rows are stamped whole days back from now; 0 days makes a row of today.
     */
    private static void blocked(String domain, long daysAgo) {
        ContentValues row = new ContentValues();
        row.put("url", "https://" + domain + "/ad.js");
        row.put("domain", domain);
        row.put("host_domain", domain);
        row.put("timestamp", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo));
        new LocalDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("blocked_ads", null, row);
    }

    private static void blockedToday(String domain, int count) {
        SQLiteDatabase db = new LocalDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        // One transaction around the loop keeps up to 18000 inserts in a single commit.
        db.beginTransaction();
        for (int i = 0; i < count; i++) {
            ContentValues row = new ContentValues();
            row.put("url", "https://" + domain + "/ad.js");
            row.put("domain", domain);
            row.put("host_domain", domain);
            row.put("timestamp", System.currentTimeMillis());
            db.insert("blocked_ads", null, row);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    private void see(java.util.function.Predicate<List<String>> condition) throws Exception {
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, condition));
    }

    /**
     * Depth-first search returning the first CompoundButton found, or null when the tree has none.
     */
    private static CompoundButton toggle(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = toggle(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The statistics screen in one user session (the Compose stand-in keeps static state). */
    @Test
    public void emptyStateThenCountsSavingsSwitchPeriodsAndTopDomains() throws Exception {
        // Nothing blocked yet; back closes
        screen = Robolectric.buildActivity(AdBlockStatsActivity.class).setup().get();
        see(t -> t.contains("No ads blocked all time.") && t.contains("0 ads blocked All time"));
        Screens.click(screen, "Back");
        assertTrue(screen.isFinishing());

        blocked("ads.one", 0);
        blocked("ads.one", 0);
        blocked("track.two", 3);
        // Two rows today, one 3 days old and one 400 days old; all time counts 4.
        blocked("old.ads", 400);
        // The screen opens on the on/off card with the count of the period
        screen = Robolectric.buildActivity(AdBlockStatsActivity.class).setup().get();
        see(t -> t.contains("4 ads blocked All time"));
        // 50 KB and 200 ms a request
        see(t -> t.contains("200.0 KB") && t.contains("0.8s"));
        // Top domains, most blocked first
        see(t -> t.indexOf("ads.one") < t.indexOf("track.two") && t.get(t.indexOf("ads.one") + 1).equals("2"));
        // The period from the sort icon
        Screens.click(screen, "Sort");
        Screens.click(screen, "Today");
        see(t -> t.contains("2 ads blocked Today") && t.contains("200.0 KB"));
        Screens.click(screen, "Sort");
        Screens.click(screen, "This week");
        see(t -> t.contains("3 ads blocked Last 7 days"));
        Screens.click(screen, "Sort");
        Screens.click(screen, "Last 6 months");
        // Six months still leaves out the 400-day row, so the count stays 3.
        see(t -> t.contains("3 ads blocked Last 6 months"));
        // The time saved shows whole minutes, and whole hours and minutes
        blockedToday("many.ads", 328);
        screen = Robolectric.buildActivity(AdBlockStatsActivity.class).setup().get();
        // 4 + 328 = 332 rows at 200 ms each is 66400 ms, shown as 1m 6.4s.
        see(t -> t.contains("1m 6.4s"));
        blockedToday("many.ads", 18000);
        screen = Robolectric.buildActivity(AdBlockStatsActivity.class).setup().get();
        // 18332 rows at 200 ms make 3666400 ms, 1 h 1 min 6.4 s, shown as 1h 1m, so seconds drop
        // once hours appear.
        see(t -> t.contains("1h 1m"));
        // The switch turns ad blocking off
        assertTrue(toggle(screen.getWindow().getDecorView()).isChecked());
        toggle(screen.getWindow().getDecorView()).performClick();
        // Gives the toggle's write time to land before the preference is read; its default true
        // means false proves the write.
        Screens.settle(200);
        assertFalse(screen.getSharedPreferences("SettingsPref", 0).getBoolean("AD_BLOCK_KEY", true));
    }
}
