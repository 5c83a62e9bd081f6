/*
 * View model for the browsing history screen. It holds four pieces of state, each as a P_2 holder
 * with a B_2 wrapper around it: a loading flag, the screen state (time range, sort order and
 * related fields), the set of selected ids and the search query. The constructor sets the defaults
 * (all time, newest first, empty query) and calls reload, which starts ReloadHistoryLambda in the
 * view model's scope. The query, time range and sort setters change state and then reload;
 * toggleSelection changes only the selection. readHistoryItems turns cursor rows into HistoryItem
 * objects for the loading code.
 */
package app.history;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.ViewModelKt;

import browserdata.BrowserDatabase;

import F9.A_2;
import F9.w_2;

import S9.k;

import fa.B_2;
import fa.F_2;
import fa.P_2;

import model.DateFilter;
import model.SortOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class HistoryViewModel extends androidx.lifecycle.a_2 {
   public final B_2 loadingFlow;
   public final B_2 uiStateFlow;
   public final B_2 selectedIdsFlow;
   public final B_2 queryFlow;
   public BrowserDatabase database;
   public final P_2 loadingState;
   public final P_2 uiState;
   public final P_2 selectedIds;
   public final P_2 query;

   public HistoryViewModel(Application application) {
      super(application);
      k.e("application", application);
      this.database = new BrowserDatabase(application, 3);
      this.loadingState = F_2.b(Boolean.FALSE);
      this.loadingFlow = new B_2(this.loadingState);
      SortOrder sortOrder = SortOrder.NEWEST_FIRST;
      w_2 selected = w_2.F;
      DateFilter timeRange = DateFilter.ALL_TIME;
      this.uiState = F_2.b(new HistoryUiState(false, selected, timeRange, sortOrder, false));
      this.uiStateFlow = new B_2(this.uiState);
      this.selectedIds = F_2.b(F9.y_2.F);
      this.selectedIdsFlow = new B_2(this.selectedIds);
      ((Collection)this.selectedIds.getValue()).isEmpty();
      this.query = F_2.b("");
      this.queryFlow = new B_2(this.query);
      this.database = new BrowserDatabase(application, 3);
      // Called last, after every holder is assigned, so the launched work starts with fully set up
      // state.
      this.reload();
   }

   public final void reload() {
      // The work is launched in viewModelScope, so it is tied to this view model's lifetime.
      ca.y_2.s(ViewModelKt.getViewModelScope(this), null, new ReloadHistoryLambda(this, null), 3);
   }

   public final void setQuery(String query) {
      k.e("query", query);
      this.query.j(null, query);
      // Every query change triggers a fresh load, even if the text is unchanged.
      this.reload();
   }

   public final void setTimeRange(DateFilter range) {
      P_2 state = this.uiState;

      Object prev;
      // The loop keeps reading the current value and building a copy from it until state.h returns
      // true for that pair. Mask 59 (binary 111011) leaves only bit value 4 clear, which matches
      // range's place as the third field.
      do {
         prev = state.getValue();
      } while(!state.h(prev, HistoryUiState.copy$default((HistoryUiState)prev, false, null, range, null, false, 59)));

      this.reload();
   }

   public final void setSortOption(SortOrder sortOrder) {
      P_2 state = this.uiState;

      Object prev;
      // Same retry loop as setTimeRange. Mask 55 (binary 110111) leaves only bit value 8 clear,
      // which matches sortOrder's place as the fourth field.
      do {
         prev = state.getValue();
      } while(!state.h(prev, HistoryUiState.copy$default((HistoryUiState)prev, false, null, null, sortOrder, false, 55)));

      this.reload();
   }

   public final void j(DateFilter range) {
      this.setTimeRange(range);
   }

   public final void i(SortOrder order) {
      this.setSortOption(order);
   }

   public final void toggleSelection(long id) {
      P_2 state;
      Object prev;
      Set current;
      do {
         state = this.selectedIds;
         prev = state.getValue();
         current = (Set)prev;
      } while(!state.h(prev, current.contains(Long.valueOf(id)) ? A_2.t(current, Long.valueOf(id)) : A_2.v(current, Long.valueOf(id))));
   }

   /**
    * Reads from the cursor's current position to its end and leaves closing the cursor to the
    * caller.
    */
   public static ArrayList readHistoryItems(Cursor $cursor) {
      ArrayList list = new ArrayList();
      // Column indexes are looked up once before the loop. Only TIMESTAMP is checked for -1, so a
      // table missing that column still loads.
      int idIdx = $cursor.getColumnIndex("ID");
      int titleIdx = $cursor.getColumnIndex("TITLE");
      int urlIdx = $cursor.getColumnIndex("URL");
      int iconIdx = $cursor.getColumnIndex("ICON");
      int timestampIdx = $cursor.getColumnIndex("TIMESTAMP");

      while($cursor.moveToNext()) {
         long id = $cursor.getLong(idIdx);
         String title = $cursor.getString(titleIdx);
         if (title == null) {
            title = "Untitled";
         }

         String url = $cursor.getString(urlIdx);
         if (url == null) {
            url = "";
         }

         // A null ICON gives a null array instead of calling getBlob.
         byte[] iconBytes = !$cursor.isNull(iconIdx) ? $cursor.getBlob(iconIdx) : null;
         // Rows without a stored timestamp fall back to the current time
         long timestamp;
         // The -1 check also sends every row to the current-time fallback when the table has no
         // TIMESTAMP column.
         if (timestampIdx != -1 && !$cursor.isNull(timestampIdx)) {
            timestamp = $cursor.getLong(timestampIdx);
         } else {
            timestamp = System.currentTimeMillis();
         }

         list.add(new HistoryItem(id, timestamp, title, url, iconBytes));
      }

      return list;
   }
}
