/*
 * Exercises BlockedSitesActivity against rows written straight into the "Blocked_Sites" table. The
 * tests cover letter headers and the empty text, sorting, search, selection with share, unblocking
 * and back handling. Rows go in through BrowserDatabase before the activity is built. The screen's
 * texts are then polled with Screens.waitFor until the asynchronous load shows them, and
 * blockedCount checks the table itself after a deletion. The @Before hook runs ahead of each test
 * so that each activity's view-model factory binds to that test's application. The helpers open,
 * order, longPress and confirm are shared across the tests.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import browserdata.BrowserDatabase;

import java.util.Arrays;
import java.util.List;

import night.owl.minebrowser.Activity.BlockedSitesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlockedSitesTest {
    /**
     * Each call opens its own BrowserDatabase helper with the same 0 argument that blockedCount
     * uses, so rows land in the table it counts.
     */
    private static void block(String title, String url) {
        ContentValues row = new ContentValues();
        row.put("TITTLE", title);
        row.put("URL", url);
        new BrowserDatabase(RuntimeEnvironment.getApplication(), 0).getWritableDatabase().insert("Blocked_Sites", null, row);
    }

    /**
     * Counts rows in storage, so a deletion is checked in the table and not only on screen.
     */
    private static long blockedCount() {
        return android.database.DatabaseUtils.queryNumEntries(
                new BrowserDatabase(RuntimeEnvironment.getApplication(), 0).getReadableDatabase(), "Blocked_Sites");
    }

    /**
     * Titles and URLs sort differently: by title the order is Alpha, Apple, Beta news, and by URL
     * it is Apple, Beta news, Alpha. Each sort option therefore gives a distinct list. The
     * activity is built only after the inserts, and the wait covers its load.
     */
    private static Activity open() throws Exception {
        block("Beta news", "https://beta.org/");
        block("Alpha", "https://zeta.com/");
        block("Apple", "https://apple.com/");
        Activity screen = Robolectric.buildActivity(BlockedSitesActivity.class).setup().get();
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Apple") && t.contains("Beta news")));
        return screen;
    }

    /** The shown titles among the given ones, top to bottom. */
    private static List<String> order(Activity screen, String... titles) {
        // retainAll keeps the on-screen order and drops every text not named, so headers and
        // counters do not disturb the comparison.
        List<String> texts = Screens.texts(screen);
        texts.retainAll(Arrays.asList(titles));
        return texts;
    }

    private static void longPress(Activity screen, String label) {
        Screens.find(screen.getWindow().getDecorView(), label).performLongClick();
        // Idling the main looper runs the work the long press posted, such as entering selection
        // mode.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the dialog's confirm button, the last view that shows "Delete". */
    private static void confirm(Activity screen) {
        // The match is overwritten on each hit, so the last touchable showing "Delete" wins and
        // one shown earlier in the view tree is passed over.
        View button = null;
        for (View view : screen.getWindow().getDecorView().getTouchables()) {
            if (Screens.find(view, "Delete") != null) {
                button = view;
            }
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void newApplication() {
        // The view-model factory keeps the first application of the process, as the app's one
        // process does; each test here has its own.
        androidx.lifecycle.d0_2.d = null;
    }

    @Test
    public void blockedSitesAreListedByFirstLetterOrTheEmptyText() throws Exception {
        // This screen is built before any insert, so only the empty text can appear.
        Activity empty = Robolectric.buildActivity(BlockedSitesActivity.class).setup().get();
        assertTrue(Screens.texts(empty).toString(), Screens.waitFor(empty, t -> t.contains("No blocked sites")));

        // Letters ignore case; a title that starts with no letter goes under "#".
        block("ant farm", "https://ants.net/");
        block("7-Zip", "https://7-zip.org/");
        // open adds three more rows, five in all.
        Activity screen = open();
        List<String> texts = Screens.texts(screen);
        assertFalse(texts.contains("No blocked sites"));
        // Within "A" the order ignores case: Alpha, ant farm, Apple. "#" comes first and holds
        // 7-Zip. The full text list is the failure message.
        assertEquals(texts.toString(), Arrays.asList("#", "7-Zip", "A", "Alpha", "ant farm", "Apple", "B", "Beta news"),
                order(screen, "#", "A", "B", "7-Zip", "Alpha", "ant farm", "Apple", "Beta news"));
    }

    @Test
    public void sortsByTitleOrUrlBothWays() throws Exception {
        Activity screen = open();
        // Sites stay grouped by their title's first letter; groups come in the order of their first site.
        Screens.click(screen, "Sort");
        // Z to A by title: group B with Beta news comes first, then A with Apple before Alpha.
        Screens.click(screen, "Z to A");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen,
                t -> order(screen, "Alpha", "Apple", "Beta news").equals(Arrays.asList("Beta news", "Apple", "Alpha"))));
        Screens.click(screen, "Sort");
        // By URL the rows run Apple, Beta news, Alpha. Group A starts first and holds Apple, then
        // Alpha, and Beta news follows in B.
        Screens.click(screen, "URL A to Z");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen,
                t -> order(screen, "Alpha", "Apple", "Beta news").equals(Arrays.asList("Apple", "Alpha", "Beta news"))));
        Screens.click(screen, "Sort");
        // URL Z to A runs Alpha, Beta news, Apple. Group A starts first with Alpha, then Apple,
        // and B follows.
        Screens.click(screen, "URL Z to A");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen,
                t -> order(screen, "Alpha", "Apple", "Beta news").equals(Arrays.asList("Alpha", "Apple", "Beta news"))));
    }

    @Test
    public void searchesTitlesAndUrlsAndClearsTheSearch() throws Exception {
        Activity screen = open();
        Screens.click(screen, "Search");
        EditText field = Screens.first(screen.getWindow().getDecorView(), EditText.class);
        // The query matches only Alpha's URL, so URLs are searched as well as titles.
        field.setText("zeta");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Alpha") && !t.contains("Apple") && !t.contains("Beta news")));
        // Upper case still finds "Beta news", so matching ignores case.
        field.setText("NEWS");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Beta news") && !t.contains("Alpha")));
        // Clearing the query brings back every row.
        Screens.click(screen, "Clear search");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.containsAll(Arrays.asList("Alpha", "Apple", "Beta news"))));
    }

    @Test
    public void selectsByLongPressAndTapSelectsAllAndShares() throws Exception {
        Activity screen = open();
        // A long press enters selection with one row. Later taps toggle rows, so tapping Apple
        // again drops the count back to one.
        longPress(screen, "Apple");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("1 selected")));
        Screens.click(screen, "Beta news");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("2 selected")));
        Screens.click(screen, "Apple");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("1 selected")));

        Screens.click(screen, "Share");
        // Share starts a chooser whose wrapped intent carries the text. Only Beta news is still
        // selected, so it alone is sent as title, newline, URL.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("Beta news\nhttps://beta.org/", shared);

        // Select all counts every listed row, three here.
        Screens.click(screen, "Select all");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("3 selected")));
    }

    @Test
    public void unblocksTheSelectedSitesAfterConfirming() throws Exception {
        Activity screen = open();
        longPress(screen, "Apple");
        Screens.click(screen, "Beta news");
        assertTrue(Screens.waitFor(screen, t -> t.contains("2 selected")));
        // The prompt states how many rows are selected.
        Screens.click(screen, "Delete");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Delete 2 sites?")));
        confirm(screen);
        // After the delete, selection mode ends and the title returns. Only Alpha is left, both on
        // screen and in the table.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen,
                t -> t.contains("Alpha") && !t.contains("Apple") && !t.contains("Beta news") && t.contains("Blocked Sites")));
        assertEquals(1, blockedCount());
    }

    @Test
    public void unblocksAllSitesAfterConfirming() throws Exception {
        Activity screen = open();
        // Delete all needs no selection and shows its own prompt.
        Screens.click(screen, "Delete all");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Unblock all sites?")));
        confirm(screen);
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("No blocked sites")));
        // The table is emptied, not only the list.
        assertEquals(0, blockedCount());
    }

    @Test
    public void backLeavesSearchThenSelectionThenTheScreen() throws Exception {
        Activity screen = open();
        // Each Back undoes one layer. The first leaves the search and restores the full list and
        // the title, the second leaves the selection, and the third finishes the activity.
        Screens.click(screen, "Search");
        Screens.first(screen.getWindow().getDecorView(), EditText.class).setText("zeta");
        assertTrue(Screens.waitFor(screen, t -> !t.contains("Apple")));
        Screens.click(screen, "Back");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Apple") && t.contains("Blocked Sites")));
        longPress(screen, "Apple");
        assertTrue(Screens.waitFor(screen, t -> t.contains("1 selected")));
        Screens.click(screen, "Back");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Blocked Sites")));
        assertFalse(screen.isFinishing());
        Screens.click(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
