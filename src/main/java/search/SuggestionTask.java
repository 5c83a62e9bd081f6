package search;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import night.owl.minebrowser.Fragment.BrowseFragment;

/**
 * Suggestions for what is typed in the address bar (kind 28), when no earlier search matches:
 * addresses from the browsing history whose address or title contains the text, most recent
 * first. Runs off the main thread; the tab shows them.
 */
public final class SuggestionTask implements Runnable {
    public static final int LIMIT = 8;
    public final int kind;
    public final BrowseFragment fragment;
    public final String query;

    public SuggestionTask(int kind, BrowseFragment fragment, String query) {
        this.kind = kind;
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public void run() {
        ArrayList<String> found = new ArrayList<>();
        String like = "%" + query.replace("%", "").replace("_", "") + "%";
        try {
            SQLiteDatabase db = fragment.savedTabsDb.getReadableDatabase();
            try (Cursor cursor = db.rawQuery("SELECT URL FROM History WHERE URL LIKE ? OR TITLE LIKE ? GROUP BY URL ORDER BY MAX(TIMESTAMP) DESC LIMIT " + LIMIT, new String[]{like, like})) {
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(0));
                }
            }
        } catch (Exception e) {
            return;
        }
        if (!found.isEmpty()) {
            fragment.suggestions = found;
            fragment.showSuggestions(found);
        }
    }
}
