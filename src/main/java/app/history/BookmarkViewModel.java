/*
 * Backs a screen of stored rows read from the Blocked_Sites table of the browser database. It
 * holds three observable states, each exposed through a read-only wrapper: a filter and sort
 * state, a set of selected ids, and a search text. Changing the query or the sort option updates
 * its state and then calls reload, which launches BookmarkSectionsLoader in the view-model scope.
 * readBookmarks turns cursor rows into items, and sortedBookmarks queries the table and orders the
 * result by sort option. State changes use compare-and-set retry loops.
 */
package app.history;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import browserdata.BrowserDatabase;

import checks.Intrinsics;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import collections.SetsKt;

import com.bumptech.glide.CloseableKt;

import comparators.OrderComparator;

import coroutines.Launcher;

import flow.Flows;
import flow.HistoryRepository;
import flow.ReadOnlyStateFlow;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BookmarkViewModel extends androidx.lifecycle.a_2 {
    /**
     * Each query method replaces this object's inner database handle just before use instead of
     * keeping one open.
     */
    public BrowserDatabase database;
    public final HistoryRepository filterState;
    public final ReadOnlyStateFlow filterStateFlow;
    public final HistoryRepository selectedIds;
    public final ReadOnlyStateFlow selectedIdsFlow;
    public final HistoryRepository query;
    public final ReadOnlyStateFlow queryFlow;

    public BookmarkViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("application", application);
        this.database = new BrowserDatabase(application, 0);
        // The initial filter state has an empty item list and the TITLE_ASC sort option.
        HistoryRepository uiState = Flows.create(new BlockedSitesUiState(false, EmptyList.INSTANCE, SortOption.TITLE_ASC, false));
        this.filterState = uiState;
        this.filterStateFlow = new ReadOnlyStateFlow(uiState);
        HistoryRepository historyRepository = Flows.create(EmptySet.INSTANCE);
        this.selectedIds = historyRepository;
        this.selectedIdsFlow = new ReadOnlyStateFlow(historyRepository);
        HistoryRepository historyRepository2 = Flows.create("");
        this.query = historyRepository2;
        this.queryFlow = new ReadOnlyStateFlow(historyRepository2);
        this.database = new BrowserDatabase(application, 0);
        // reload runs last, so the loader starts only after every state and the database are
        // assigned.
        reload();
    }

    /**
     * Reads every remaining row from the cursor's current position and leaves the cursor open;
     * callers close it. A null title becomes "Untitled" and a null URL becomes "".
     */
    public final ArrayList readBookmarks(Cursor cursor) {
        ArrayList arrayList = new ArrayList();
        int columnIndex = cursor.getColumnIndex("ID");
        int columnIndex2 = cursor.getColumnIndex("TITTLE");
        int columnIndex3 = cursor.getColumnIndex("URL");
        int columnIndex4 = cursor.getColumnIndex("ICON");
        while (cursor.moveToNext()) {
            long j = cursor.getLong(columnIndex);
            String string = cursor.getString(columnIndex2);
            if (string == null) {
                string = "Untitled";
            }
            String string2 = cursor.getString(columnIndex3);
            if (string2 == null) {
                string2 = "";
            }
            byte[] icon;
            // A missing ICON column (index -1) and a NULL icon value both take the fallback path.
            if (columnIndex4 != -1 && !cursor.isNull(columnIndex4)) {
                icon = cursor.getBlob(columnIndex4);
            } else {
                // No stored icon: use the system compass icon encoded as PNG
                Drawable drawable = getApplication().getDrawable(android.R.drawable.ic_menu_compass);
                // If the drawable cannot be loaded, the item gets an empty byte array rather than
                // null.
                if (drawable == null) {
                    icon = new byte[0];
                } else {
                    Bitmap bitmap;
                    if (drawable instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        // Drawables that are not bitmaps are painted into a new ARGB_8888 bitmap
                        // at their intrinsic size.
                        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                        Canvas canvas = new Canvas(bitmap);
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                    }
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 does not change the output. The
                    // fallback is encoded again for each row that lacks an icon.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    icon = stream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue("toByteArray(...)", icon);
                }
            }
            arrayList.add(new BlockedSiteItem(j, string, string2, icon));
        }
        return arrayList;
    }

    /**
     * Reads the whole table and closes the cursor, then picks a comparator by the sort option's
     * ordinal. Ordinals 0 to 3 use OrderComparator codes 4, 6, 5 and 7, and any higher ordinal
     * keeps the table's row order.
     */
    public final List sortedBookmarks(SortOption sortOption) {
        BrowserDatabase browserDatabase = this.database;
        browserDatabase.database = browserDatabase.getReadableDatabase();
        Cursor rawQuery = browserDatabase.database.rawQuery("SELECT * FROM Blocked_Sites", null);
        ArrayList readBookmarks;
        // If reading throws, closeFinally closes the cursor and the error propagates. On success
        // the cursor is closed just below.
        try {
            Intrinsics.checkNotNull(rawQuery);
            readBookmarks = readBookmarks(rawQuery);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(rawQuery, th);
            }
        }
        rawQuery.close();
        int ordinal = sortOption.ordinal();
        if (ordinal == 0) {
            return CollectionsKt.sortedWith(readBookmarks, new OrderComparator(4));
        }
        if (ordinal == 1) {
            return CollectionsKt.sortedWith(readBookmarks, new OrderComparator(6));
        }
        if (ordinal == 2) {
            return CollectionsKt.sortedWith(readBookmarks, new OrderComparator(5));
        }
        if (ordinal != 3) {
            return readBookmarks;
        }
        return CollectionsKt.sortedWith(readBookmarks, new OrderComparator(7));
    }

    public final void reload() {
        // Each call launches BookmarkSectionsLoader in the view-model scope, so the work is tied
        // to this view model's lifetime.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new BookmarkSectionsLoader(this, null), 3);
    }

    public final void setQuery(String str) {
        Intrinsics.checkNotNullParameter("query", str);
        HistoryRepository historyRepository = this.query;
        historyRepository.getClass();
        // Stores the new text first, so the reload that follows sees it.
        historyRepository.update(null, str);
        reload();
    }

    public final void setSortOption(SortOption sortOption) {
        HistoryRepository historyRepository;
        Object value;
        // Read, build a copy and commit only if no other writer changed the value in between;
        // otherwise retry with the fresh value.
        do {
            historyRepository = this.filterState;
            value = historyRepository.getValue();
            // Mask 27 keeps every field except the sort option
        } while (!historyRepository.compareAndSet(value, BlockedSitesUiState.copy$default((BlockedSitesUiState) value, false, null, sortOption, false, 27)));
        reload();
    }

    public final void toggleSelection(long j) {
        HistoryRepository historyRepository;
        Set minus;
        Object value;
        do {
            historyRepository = this.selectedIds;
            value = historyRepository.getValue();
            Set set = (Set) value;
            // Adds the id if absent and removes it if present. Each pass builds a new set from
            // plus or minus and swaps it in.
            minus = !set.contains(Long.valueOf(j)) ? SetsKt.plus(set, Long.valueOf(j)) : SetsKt.minus(set, Long.valueOf(j));
        } while (!historyRepository.compareAndSet(value, minus));
    }
}
