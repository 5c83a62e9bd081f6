/*
 * Reads the id, unique id, URL, title and icon of every tab in one incognito group, oldest ID
 * first. It returns the open Cursor for the caller to close; the Entry and preview columns are not
 * selected.
 */
package app.tabs;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;

public final class TabListQuery implements Callable {
    final public TabInfoDatabase database;
    final public boolean incognito;

    public TabListQuery(TabInfoDatabase database, boolean incognito) {
        this.database = database;
        this.incognito = incognito;
    }

    public Object call() {
        SQLiteDatabase db = this.database.openReadDatabase();

        return db.query(
                "OpenTabs",
                new String[]{"ID", "UniqueId", "TabUrl", "TabTittle", "TAB_ICON"},
                "IsIncognito = ?",
                new String[]{this.incognito ? "1" : "0"},
                null, null,
                "ID ASC"
        );
    }
}
