/*
 * Drives HistoryActivity as one user session: rows go straight into the browser database's History
 * table, then the test clicks menus, types a query, long-presses and taps rows and answers
 * dialogs, each time waiting until the screen's texts meet a condition. Screens supplies the text
 * reading, clicking and waiting; last and press find a row by its visible text and act on the
 * nearest ancestor that takes the action, and field finds the search box. The numbered steps run
 * in session order, not number order: a tap on an entry closes the screen, so that step comes
 * last, on a fresh activity.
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
import android.widget.TextView;

import app.tabs.TabPreferences;

import browserdata.BrowserDatabase;

import java.util.List;
import java.util.function.Predicate;

import night.owl.minebrowser.Activity.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The History screen, driven through HistoryActivity's views as one user session. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private static final long DAY = 86400000L;

    /**
     * Package-visible so that HistoryRulesTest seeds the same table; each call opens
     * BrowserDatabase at version 3 and inserts one row with TITLE, URL and TIMESTAMP in
     * milliseconds.
     */
    static void visit(String title, String url, long time) {
        ContentValues row = new ContentValues();
        row.put("TITLE", title);
        row.put("URL", url);
        row.put("TIMESTAMP", time);
        new BrowserDatabase(RuntimeEnvironment.getApplication(), 3).getWritableDatabase().insert("History", null, row);
    }

    /**
     * The failure message carries the screen's texts, so a timeout shows what was actually on
     * screen.
     */
    private static void await(Activity screen, String what, Predicate<List<String>> condition) throws Exception {
        assertTrue(what + ": " + Screens.texts(screen), Screens.waitFor(screen, condition));
    }

    /**
     * True when every given text is present and each comes before the next; a missing later text
     * has index -1, which no earlier index is below, so that fails too. With a single text it
     * returns true unchecked.
     */
    private static boolean before(List<String> texts, String... inOrder) {
        for (int i = 1; i < inOrder.length; i++) {
            if (texts.indexOf(inOrder[i - 1]) < 0 || texts.indexOf(inOrder[i - 1]) >= texts.indexOf(inOrder[i])) return false;
        }
        return true;
    }

    /** The row (or other view) at or above the last view whose text is label that takes the action. */
    private static View last(View root, String label, View found) {
        // A hidden view and its whole subtree are skipped, so labels inside anything not visible
        // are never matched.
        if (root.getVisibility() != View.VISIBLE) return found;
        // Later matches in depth-first order replace earlier ones, so the last visible view with
        // exactly this text wins.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) found = root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found = last(((ViewGroup) root).getChildAt(i), label, found);
        }
        return found;
    }

    private static void press(Activity screen, String label, boolean longPress) {
        // The view with the text is often not the one taking the click, so the loop below climbs
        // to the first ancestor that accepts the chosen kind of click.
        View view = last(screen.getWindow().getDecorView(), label, null);
        while (view != null && !(longPress ? view.isLongClickable() : view.isClickable())) view = (View) view.getParent();
        assertTrue("nothing shows " + label + " in " + Screens.texts(screen), view != null);
        if (longPress) view.performLongClick(); else view.performClick();
        // Idling the main looper runs what the click posted before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText field(View root) {
        // Only the EditText's own visibility is checked; the first match depth-first is returned,
        // or null when there is none.
        if (root instanceof EditText && root.getVisibility() == View.VISIBLE) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void historySession_listFilterSortSearchSelectShareDeleteClearOpenBack() throws Exception {
        long now = System.currentTimeMillis();
        visit("Zeta docs", "https://zeta.org/", now - 1000);
        visit("Delta blog", "https://delta.io/", now - 2000);
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        // One hour before today's midnight, so Beta falls under Yesterday whatever the time of
        // day.
        visit("Beta news", "https://beta.org/", midnight.getTimeInMillis() - 3600000L);
        // Alpha at 10 days is outside a 7-day window and Gamma at 400 days is older than a year,
        // so each period filter drops one of them.
        visit("Alpha wiki", "https://alpha.com/", now - 10 * DAY);
        visit("Gamma old", "https://gamma.net/", now - 400 * DAY);
        Activity screen = Robolectric.buildActivity(HistoryActivity.class).setup().get();

        // 1. Grouped by day, newest first.
        await(screen, "1 list", t -> t.contains("Gamma old"));
        List<String> texts = Screens.texts(screen);
        assertTrue(texts.toString(), before(texts, "Browsing History", "Today", "Zeta docs", "Delta blog", "Yesterday", "Beta news", "Alpha wiki", "Gamma old"));
        // The header just above Alpha wiki is a date such as Mmm d, yyyy, not Today or Yesterday.
        assertTrue(texts.toString(), texts.get(texts.indexOf("Alpha wiki") - 1).matches("[A-Z][a-z]{2} \\d{1,2}, \\d{4}"));

        // 2. The period menu limits the list.
        Screens.click(screen, "More options");
        Screens.click(screen, "Last 7 days");
        await(screen, "2 last 7 days", t -> !t.contains("Alpha wiki") && t.contains("Beta news") && t.contains("Zeta docs") && !t.contains("Gamma old"));
        Screens.click(screen, "More options");
        Screens.click(screen, "All time");
        await(screen, "2 all time", t -> t.contains("Gamma old"));

        // 3. Sort: title A to Z puts Delta before Zeta within today.
        Screens.click(screen, "Sort");
        Screens.click(screen, "A to Z");
        await(screen, "3 A to Z", t -> before(t, "Delta blog", "Zeta docs"));
        Screens.click(screen, "Sort");
        Screens.click(screen, "Newest first");
        await(screen, "3 newest", t -> before(t, "Zeta docs", "Delta blog"));

        // 4. Search by title or URL, then clear the search.
        Screens.click(screen, "Search");
        // beta.org appears only in Beta news's URL, so this shows that search matches URLs as well
        // as titles.
        field(screen.getWindow().getDecorView()).setText("beta.org");
        await(screen, "4 search", t -> t.contains("Beta news") && !t.contains("Zeta docs"));
        Screens.click(screen, "Clear search");
        await(screen, "4 cleared", t -> t.contains("Zeta docs") && t.contains("Gamma old"));
        // 11. Back leaves the search first.
        Screens.click(screen, "Back");
        Screens.settle(100);
        assertTrue(Screens.texts(screen).contains("Browsing History"));
        // No visible EditText remains once search mode is left.
        assertEquals(null, field(screen.getWindow().getDecorView()));
        assertFalse(screen.isFinishing());

        // 6. Long press selects, a tap toggles while selecting, select all.
        press(screen, "Zeta docs", true);
        await(screen, "6 one", t -> t.contains("1 selected"));
        press(screen, "Delta blog", false);
        await(screen, "6 two", t -> t.contains("2 selected"));
        press(screen, "Delta blog", false);
        await(screen, "6 toggled", t -> t.contains("1 selected"));
        Screens.click(screen, "Select all");
        // All five seeded rows are now selected.
        await(screen, "6 all", t -> t.contains("5 selected"));

        // 7. Share the selected entries.
        Screens.click(screen, "Share");
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Each entry is shared as its title, a newline and its URL, with a blank line between
        // entries; Zeta's block is followed by another entry.
        assertTrue(shared, shared.contains("Zeta docs\nhttps://zeta.org/\n\n") && shared.contains("Gamma old\nhttps://gamma.net/"));

        // 11. Back clears the selection, and does not close the screen.
        Screens.click(screen, "Back");
        await(screen, "11 selection cleared", t -> t.contains("Browsing History"));
        assertFalse(screen.isFinishing());

        // 8. Delete the selected entries after the dialog.
        press(screen, "Delta blog", true);
        Screens.click(screen, "Delete");
        await(screen, "8 dialog", t -> t.contains("Delete 1 selected items?"));
        // press always takes the last visible match in tree order, and here that is the Delete
        // that confirms.
        press(screen, "Delete", false);
        await(screen, "8 deleted", t -> !t.contains("Delta blog") && t.contains("Zeta docs") && t.contains("Browsing History"));

        // 9. Clear today's history after the dialog.
        Screens.click(screen, "More options");
        Screens.click(screen, "Clear today");
        await(screen, "9 dialog", t -> t.contains("Delete today's history?"));
        press(screen, "Delete", false);
        // Only today's rows go: after Delta's deletion Zeta was the last of them, while Beta, from
        // yesterday, stays.
        await(screen, "9 cleared", t -> !t.contains("Zeta docs") && t.contains("Beta news"));

        // 10. Clear all history after the dialog: the empty text.
        Screens.click(screen, "More options");
        Screens.click(screen, "Clear all");
        await(screen, "10 dialog", t -> t.contains("Delete all history?"));
        press(screen, "Delete", false);
        // With the table empty, the list shows its empty text.
        await(screen, "10 empty", t -> t.contains("No history yet") && !t.contains("Gamma old"));

        // 11. With no search and no selection, Back closes the screen.
        Screens.click(screen, "Back");
        // Nothing is searched or selected now, so Back finishes the activity.
        assertTrue(screen.isFinishing());

        // 5. A tap opens the entry: its URL is stored for the browser and the screen closes.
        visit("Omega", "https://omega.example/", System.currentTimeMillis());
        // A new activity is needed because the first one is finishing; Omega is the only row left.
        Activity again = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        await(again, "5 list", t -> t.contains("Omega"));
        press(again, "Omega", false);
        // The tap stores the row's URL in TabPreferences as the selected history entry and then
        // finishes the screen.
        assertEquals("https://omega.example/", new TabPreferences(again).getSelectedHistory());
        assertTrue(again.isFinishing());
    }
}
