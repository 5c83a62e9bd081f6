/*
 * Seeds the "Bookmark_List" table with known titles, URLs and creation times. It then checks how
 * BookmarkActivity groups rows by day, filters, sorts, searches, clears today's rows and opens a
 * tapped bookmark. Its static helpers open, shows, type and confirm are also used by
 * BookmarksEditTest. Every check polls the screen through Screens.waitFor, since the list reloads
 * asynchronously after each action.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.tabs.TabPreferences;

import browserdata.BrowserDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import night.owl.minebrowser.Activity.BookmarkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    /**
     * Milliseconds in one day: 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static void bookmark(String title, String url, long createdAt) {
        ContentValues row = new ContentValues();
        row.put("TITTLE", title);
        row.put("URL", url);
        // CREATED_AT is written in epoch milliseconds, the same scale as System.currentTimeMillis.
        row.put("CREATED_AT", createdAt);
        new BrowserDatabase(RuntimeEnvironment.getApplication(), 1).getWritableDatabase().insert("Bookmark_List", null, row);
    }

    /** Three bookmarks saved today (Beta first, then Alpha, then Gamma) and one 40 days ago; the screen once they show. */
    static Activity open() throws Exception {
        // The three rows are saved three, two and one seconds before now, so newest first gives
        // Gamma shop, Alpha news, Beta blog. Title and URL orders differ from this.
        long now = System.currentTimeMillis();
        bookmark("Beta blog", "https://c-beta.net/", now - 3000);
        bookmark("Alpha news", "https://b-alpha.org/", now - 2000);
        bookmark("Gamma shop", "https://a-gamma.com/", now - 1000);
        bookmark("Old page", "https://old.com/", now - 40 * DAY);
        Activity screen = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Old page") && t.contains("Gamma shop")));
        return screen;
    }

    static boolean shows(Activity screen, String... titles) throws Exception {
        List<String> wanted = List.of(titles);
        // Passes once every wanted title is shown and none of the four seeded titles outside
        // wanted is. Other texts, such as Mid note or the headers, are not checked.
        return Screens.waitFor(screen, t -> t.containsAll(wanted) && t.stream().filter(s -> s.contains(" ") && !wanted.contains(s)
                && List.of("Alpha news", "Beta blog", "Gamma shop", "Old page").contains(s)).count() == 0);
    }

    static void type(Activity screen, String text) {
        EditText field = Screens.first(screen.getWindow().getDecorView(), EditText.class);
        field.setText(text);
    }

    /** Clicks Delete in the dialog that asks prompt (its icon, and the top bar while selecting, show "Delete" too). */
    static void confirm(Activity screen, String prompt) throws Exception {
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains(prompt)));
        // The prompt's parent is the dialog body. Only its second-to-last child is searched for
        // the button, which skips the other views that also show "Delete".
        ViewGroup dialog = (ViewGroup) Screens.find(screen.getWindow().getDecorView(), prompt).getParent();
        Screens.find(dialog.getChildAt(dialog.getChildCount() - 2), "Delete").performClick();
    }

    private static void order(Activity screen, String... titles) throws Exception {
        // Each title must be present and must not come after the next one. A missing later title
        // gives index -1 and fails the check, so the wait goes on.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> {
            for (int i = 1; i < titles.length; i++) {
                if (t.indexOf(titles[i - 1]) < 0 || t.indexOf(titles[i - 1]) > t.indexOf(titles[i])) {
                    return false;
                }
            }
            return true;
        }));
    }

    @Test
    public void listFilterSortSearchClearTodayAndOpenBookmarks() throws Exception {
        // Example for Mid note: at 10:00 today, now minus a day is 10:00 yesterday. The midpoint
        // between that and today's midnight is 17:00 yesterday, which is 17 hours old.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        // Mid note is from yesterday, though less than 24 hours old.
        bookmark("Mid note", "https://mid.net/", (midnight.getTimeInMillis() + System.currentTimeMillis() - DAY) / 2);
        Activity screen = open();
        // The header of the 40-day-old row is its date in this pattern and the default locale.
        String fortyDaysAgo = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 40 * DAY));
        // Rows are newest first within Today, and the groups come as Today, Yesterday, then the
        // dated group.
        order(screen, "Today", "Gamma shop", "Alpha news", "Beta blog", "Yesterday", "Mid note", fortyDaysAgo, "Old page");

        Screens.click(screen, "More options");
        Screens.click(screen, "Today");
        // The Today filter hides both older rows, including Mid note from yesterday.
        assertTrue(Screens.texts(screen).toString(), shows(screen, "Alpha news", "Beta blog", "Gamma shop") && !Screens.texts(screen).contains("Mid note"));

        Screens.click(screen, "Sort");
        Screens.click(screen, "A to Z");
        order(screen, "Alpha news", "Beta blog", "Gamma shop");
        Screens.click(screen, "Sort");
        Screens.click(screen, "URL A to Z");
        // The URLs begin a-, b-, c- in the reverse of the title order, so URL sorting gives Gamma,
        // Alpha, Beta.
        order(screen, "Gamma shop", "Alpha news", "Beta blog");

        Screens.click(screen, "More options");
        Screens.click(screen, "All time");
        assertTrue(Screens.texts(screen).toString(), shows(screen, "Alpha news", "Beta blog", "Gamma shop", "Old page"));
        Screens.click(screen, "Sort");
        Screens.click(screen, "Oldest first");
        // Sorting reorders rows only inside each day group. Oldest first puts Beta blog before
        // Alpha news, yet Mid note and Old page stay in their later groups.
        order(screen, "Beta blog", "Alpha news", "Gamma shop", "Mid note", "Old page");
        Screens.click(screen, "Sort");
        Screens.click(screen, "Z to A");
        order(screen, "Gamma shop", "Beta blog", "Alpha news", "Mid note", "Old page");
        Screens.click(screen, "Search");
        type(screen, "old");
        assertTrue(Screens.texts(screen).toString(), shows(screen, "Old page"));
        Screens.click(screen, "Clear search");
        assertTrue(Screens.texts(screen).toString(), shows(screen, "Alpha news", "Beta blog", "Gamma shop", "Old page"));

        Screens.click(screen, "More options");
        Screens.click(screen, "Clear today");
        confirm(screen, "Delete today's bookmarks?");
        // Only today's rows go; Mid note, from yesterday, survives along with Old page.
        assertTrue(Screens.texts(screen).toString(), shows(screen, "Old page") && Screens.texts(screen).contains("Mid note"));

        Screens.click(screen, "Mid note");
        // A tap stores the bookmark's URL as the selected history entry and finishes the screen.
        assertEquals("https://mid.net/", new TabPreferences(screen).getSelectedHistory());
        assertTrue(screen.isFinishing());
    }
}
