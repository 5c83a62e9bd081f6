package app.history;

import android.app.Application;
import android.database.Cursor;

import browserdata.BrowserDatabase;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;

import model.DateFilter;
import model.SortOrder;

/**
 * The bookmarks screen's state: bookmark groups by day with the chosen period and order, the
 * selected bookmark ids and the search query, each with a read-only view for the screen. Every
 * setter except toggleSelection reloads.
 */
public final class BrowserDataViewModel extends androidx.lifecycle.a_2 {
    public final BrowserDatabase database;
    public final fa.P_2 uiState;
    public final fa.B_2 uiStateFlow;
    public final fa.P_2 selectedIds;
    public final fa.B_2 selectedIdsFlow;
    public final fa.P_2 queryState;
    public final fa.B_2 queryFlow;

    public BrowserDataViewModel(Application application) {
        super(application);
        this.database = new BrowserDatabase(application, 1);
        this.uiState = fa.F_2.b(new BookmarkUiState(false, F9.w_2.F, DateFilter.ALL_TIME, SortOrder.NEWEST_FIRST, false));
        this.uiStateFlow = new fa.B_2(uiState);
        this.selectedIds = fa.F_2.b(F9.y_2.F);
        this.selectedIdsFlow = new fa.B_2(selectedIds);
        this.queryState = fa.F_2.b("");
        this.queryFlow = new fa.B_2(queryState);
        reload();
    }

    public final void reload() {
        ca.y_2.s(androidx.lifecycle.W_2.i(this), null, new ListJob(ListJob.LOAD_BOOKMARKS, this, null, null), 3);
    }

    public final void setQuery(String query) {
        queryState.j(null, query);
        reload();
    }

    public final void setDateFilter(DateFilter period) {
        Object prev;
        do {
            prev = uiState.getValue();
        } while (!uiState.h(prev, BookmarkUiState.copy((BookmarkUiState) prev, false, null, period, null, false, 27)));
        reload();
    }

    public final void setSortOrder(SortOrder order) {
        Object prev;
        do {
            prev = uiState.getValue();
        } while (!uiState.h(prev, BookmarkUiState.copy((BookmarkUiState) prev, false, null, null, order, false, 23)));
        reload();
    }

    /** Adds the id if absent, removes it if present; does not reload. */
    public final void toggleSelection(String id) {
        Object prev;
        do {
            prev = selectedIds.getValue();
        } while (!selectedIds.h(prev, ((Set) prev).contains(id) ? F9.A_2.t((Set) prev, id) : F9.A_2.v((Set) prev, id)));
    }

    /** One HistoryEntry per row of Bookmark_List (ID, TITTLE, URL, ICON, CREATED_AT); the caller closes the cursor. */
    public static ArrayList readBookmarks(Cursor cursor) {
        ArrayList list = new ArrayList();
        int id = cursor.getColumnIndex("ID"), title = cursor.getColumnIndex("TITTLE"), url = cursor.getColumnIndex("URL");
        int icon = cursor.getColumnIndex("ICON"), created = cursor.getColumnIndex("CREATED_AT");
        while (cursor.moveToNext()) {
            String name = cursor.getString(title);
            String address = cursor.getString(url);
            list.add(new HistoryEntry(cursor.getString(id), name != null ? name : "Untitled", address != null ? address : "",
                    icon != -1 && !cursor.isNull(icon) ? cursor.getBlob(icon) : null,
                    created != -1 && !cursor.isNull(created) ? cursor.getLong(created) : System.currentTimeMillis()));
        }
        return list;
    }
}
