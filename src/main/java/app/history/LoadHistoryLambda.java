/*
 * Coroutine body that builds the history list from the current search query, time range and sort
 * order, and returns it through e. A non-empty query takes priority: a LIKE search on title and
 * URL, newest first. With no query, the whole-history range lets the database do the ordering.
 * Every other range first fetches the rows between computed start and end times, then orders them
 * in memory according to the sort ordinal. Each cursor is read through
 * HistoryViewModel.readHistoryItems and then closed.
 */
package app.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import browserdata.BrowserDatabase;

import ca.v_2;

import com.google.android.gms.internal.measurement.c2_2;

import E4.a_2;

import E9.o_2;

import F9.n_2;

import fa.P_2;

import I9.d_2;

import K9.i_2;

import N2.C_2;

import R9.e_2;

import S9.k;

import model.DateFilter;
import model.SortOrder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class LoadHistoryLambda extends i_2 implements e_2, functions.AnyFunction2 {
   public final HistoryViewModel viewModel;

   public LoadHistoryLambda(HistoryViewModel $viewModel, d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final Object e(Object $this$launchWhenDone, Object $completion) {
      v_2 scope = (v_2)$this$launchWhenDone;
      // Unlike the delete bodies, this returns what i returns, so the caller gets the item list.
      return ((LoadHistoryLambda)this.f((d_2)$completion, scope)).i(o_2.a);
   }

   @Override
   public final d_2 f(d_2 completion, Object scoped) {
      return new LoadHistoryLambda(this.viewModel, completion);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      HistoryViewModel viewModel = this.viewModel;
      P_2 uiState = viewModel.uiState;
      // Range, sort and query are each read once here; changes made while this runs apply only on
      // the next load.
      DateFilter timeRange = ((HistoryUiState)uiState.getValue()).timeRange;
      SortOrder sortOrder = ((HistoryUiState)uiState.getValue()).sortOrder;
      String q = (String)viewModel.query.getValue();
      // Any non-empty query ignores the chosen range and sort order.
      if (q.length() > 0) {
         BrowserDatabase database = viewModel.database;
         SQLiteDatabase readableDatabase = database.getReadableDatabase();
         database.database = readableDatabase;
         if (readableDatabase == null) {
            k.i("liteDatabase");
            throw null;
         }

         // The query is passed as bound arguments wrapped in % signs, so LIKE matches it anywhere
         // in TITLE or URL. SQLite's LIKE ignores case for ASCII letters by default.
         Cursor cursor = readableDatabase.rawQuery("SELECT * FROM History WHERE TITLE LIKE ? OR URL LIKE ? ORDER BY TIMESTAMP DESC", new String[]{C_2.l("%", q, "%"), C_2.l("%", q, "%")});
         k.d("rawQuery(...)", cursor);
         ArrayList items;
         try {
            items = HistoryViewModel.readHistoryItems(cursor);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // If reading fails, the cursor and the error go to com.bumptech.glide.c_2.n before
               // the error is thrown again; on success the cursor is closed directly below.
               com.bumptech.glide.c_2.n(cursor, e);
            }
         }
         cursor.close();
         return items;
      }

      // Branches are chosen by ordinal, so reordering the DateFilter constants would change which
      // branch runs.
      switch (timeRange.ordinal()) {
         // Whole history: sorting is done by the database
         case 6: {
            BrowserDatabase database = viewModel.database;
            Cursor cursor;
            // Ordinal 0 uses a plain query ordered by TIMESTAMP DESC, and ordinals 1 to 5 go
            // through queryHistorySorted with a column name and a flag. Any other ordinal throws
            // B7.n_2.
            switch (sortOrder.ordinal()) {
               case 0:
                  SQLiteDatabase readableDatabase = database.getReadableDatabase();
                  database.database = readableDatabase;
                  if (readableDatabase == null) {
                     k.i("liteDatabase");
                     throw null;
                  }
                  cursor = readableDatabase.rawQuery("SELECT * FROM History ORDER BY TIMESTAMP DESC", (String[])null);
                  k.d("rawQuery(...)", cursor);
                  break;
               case 1:
                  cursor = database.queryHistorySorted("timestamp", true);
                  break;
               case 2:
                  cursor = database.queryHistorySorted("title", true);
                  break;
               case 3:
                  cursor = database.queryHistorySorted("title", false);
                  break;
               case 4:
                  cursor = database.queryHistorySorted("url", true);
                  break;
               case 5:
                  cursor = database.queryHistorySorted("url", false);
                  break;
               default:
                  throw new B7.n_2();
            }

            ArrayList items;
            try {
               items = HistoryViewModel.readHistoryItems(cursor);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  com.bumptech.glide.c_2.n(cursor, e);
               }
            }
            cursor.close();
            return items;
         }
         default: {
            BrowserDatabase database = viewModel.database;
            long now = System.currentTimeMillis();
            Calendar startOfDay = Calendar.getInstance();
            long startTime;
            // Every range but Yesterday ends now.
            long endTime = now;
            switch (timeRange.ordinal()) {
               case 0:
                  // Today runs from local midnight, with hour, minute, second and millisecond
                  // zeroed, up to now.
                  startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                  startOfDay.set(Calendar.MINUTE, 0);
                  startOfDay.set(Calendar.SECOND, 0);
                  startOfDay.set(Calendar.MILLISECOND, 0);
                  startTime = startOfDay.getTimeInMillis();
                  break;
               case 1: {
                  // From yesterday's midnight up to today's midnight
                  startOfDay.add(Calendar.DAY_OF_YEAR, -1);
                  startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                  startOfDay.set(Calendar.MINUTE, 0);
                  startOfDay.set(Calendar.SECOND, 0);
                  startOfDay.set(Calendar.MILLISECOND, 0);
                  long yesterdayStart = startOfDay.getTimeInMillis();
                  // Stepping forward one day and zeroing the time again gives the end, today's
                  // midnight. add carries across year ends.
                  startOfDay.add(Calendar.DAY_OF_YEAR, 1);
                  startOfDay.set(Calendar.HOUR_OF_DAY, 0);
                  startOfDay.set(Calendar.MINUTE, 0);
                  startOfDay.set(Calendar.SECOND, 0);
                  startOfDay.set(Calendar.MILLISECOND, 0);
                  startTime = yesterdayStart;
                  endTime = startOfDay.getTimeInMillis();
                  break;
               }
               case 2:
                  // Seven days is 604,800,000 ms, so the window starts exactly one week before
                  // now.
                  startTime = now - TimeUnit.DAYS.toMillis(7L);
                  break;
               case 3:
                  // Thirty days is 2,592,000,000 ms, more than the int maximum of 2,147,483,647,
                  // so this subtraction needs long arithmetic, which toMillis provides.
                  startTime = now - TimeUnit.DAYS.toMillis(30L);
                  break;
               case 4:
                  // 180 days is 15,552,000,000 ms and 365 days is 31,536,000,000 ms, both well
                  // beyond int range.
                  startTime = now - TimeUnit.DAYS.toMillis(180L);
                  break;
               case 5:
                  startTime = now - TimeUnit.DAYS.toMillis(365L);
                  break;
               case 6:
                  startTime = 0L;
                  break;
               default:
                  throw new B7.n_2();
            }

            // Both bounds come from the switch above; for any range other than Yesterday, rows
            // stamped up to this call's now are included.
            Cursor cursor = database.queryHistoryBetween(startTime, endTime);
            ArrayList items;
            try {
               items = HistoryViewModel.readHistoryItems(cursor);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  com.bumptech.glide.c_2.n(cursor, e);
               }
            }
            cursor.close();

            // Ordering is applied after reading, unlike the whole-history branch. The value
            // returned is what n_2.G0 gives back, not items itself, with the a_2 argument chosen
            // by sort ordinal.
            switch (sortOrder.ordinal()) {
               case 0:
                  return n_2.G0(items, new a_2(18));
               case 1:
                  return n_2.G0(items, new a_2(15));
               case 2:
                  return n_2.G0(items, new a_2(16));
               case 3:
                  return n_2.G0(items, new a_2(19));
               case 4:
                  return n_2.G0(items, new a_2(17));
               case 5:
                  return n_2.G0(items, new a_2(20));
               default:
                  throw new B7.n_2();
            }
         }
      }
   }
}
