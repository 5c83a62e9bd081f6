/*
 * Walks one BookmarkActivity, seeded by BookmarksTest.open, through selection, share, delete and
 * select all. It then leaves a search, clears today, clears all and finally goes back. It reuses
 * BookmarksTest's helpers: shows polls until exactly the named seeded titles are listed, confirm
 * presses Delete in the dialog with a given prompt, and type fills the search field. Each step
 * depends on the ones before, so the rows left after each delete decide the counts that follow.
 */
package night.owl.minebrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarksEditTest {
    @Test
    public void selectShareDeleteAndGoBack() throws Exception {
        Activity screen = BookmarksTest.open();
        // A long click starts selection. The second tap on Old page unselects it, so the count
        // stays at two, with Alpha news and Beta blog.
        Screens.longClick(screen, "Alpha news");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("1 selected")));
        Screens.click(screen, "Old page");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("2 selected")));
        Screens.click(screen, "Old page");
        Screens.click(screen, "Beta blog");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("2 selected")));
        assertFalse(screen.isFinishing());

        Screens.click(screen, "Share");
        // The chooser wraps the send intent; the selected rows are joined as title and URL, with a
        // blank line between rows.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Alpha news\nhttps://b-alpha.org/\n\nBeta blog\nhttps://c-beta.net/", send.getStringExtra(Intent.EXTRA_TEXT));

        Screens.click(screen, "Delete");
        BookmarksTest.confirm(screen, "Delete 2 selected items?");
        // Only the unselected Gamma shop and Old page remain.
        assertTrue(Screens.texts(screen).toString(), BookmarksTest.shows(screen, "Gamma shop", "Old page"));
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Bookmarks")));
        Screens.longClick(screen, "Old page");
        // Select all now counts the two rows left.
        Screens.click(screen, "Select all");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("2 selected")));
        Screens.click(screen, "Back");
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("Bookmarks")));

        // Back leaves a search (BookmarksTest runs one): the query is dropped and the title is back.
        Screens.click(screen, "Search");
        BookmarksTest.type(screen, "old");
        // The search's own load shows first, so it cannot land after the one that Back starts.
        assertTrue(Screens.texts(screen).toString(), BookmarksTest.shows(screen, "Old page"));
        Screens.click(screen, "Back");
        // Back drops the query, so both remaining rows return along with the title.
        assertTrue(Screens.texts(screen).toString(), BookmarksTest.shows(screen, "Gamma shop", "Old page"));
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains("Bookmarks"));

        Screens.click(screen, "More options");
        // Clear today removes Gamma shop, saved today; Old page is 40 days old and stays.
        Screens.click(screen, "Clear today");
        BookmarksTest.confirm(screen, "Delete today's bookmarks?");
        assertTrue(Screens.texts(screen).toString(), BookmarksTest.shows(screen, "Old page"));
        Screens.click(screen, "More options");
        Screens.click(screen, "Clear all");
        BookmarksTest.confirm(screen, "Delete all bookmarks?");
        // Clear all empties the list and shows the empty text.
        assertTrue(Screens.texts(screen).toString(), Screens.waitFor(screen, t -> t.contains("No bookmarks yet")));

        assertFalse(screen.isFinishing());
        // With no selection or search left, Back closes the screen.
        Screens.click(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
