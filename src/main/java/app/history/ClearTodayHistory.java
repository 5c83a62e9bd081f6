/*
 * Coroutine body that deletes the History rows stamped between local midnight today and the
 * current moment. It opens the view model's database for writing, stores that handle on the
 * database object, runs the delete and then closes the stored handle. e builds a fresh instance
 * through f and runs its body at once.
 */
package app.history;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import browserdata.BrowserDatabase;

import ca.v_2;

import com.google.android.gms.internal.measurement.c2_2;

import E9.o_2;

import I9.d_2;

import K9.i_2;

import R9.e_2;

import S9.k;

import java.util.Calendar;

public final class ClearTodayHistory extends i_2 implements e_2, functions.AnyFunction2 {
   public final HistoryViewModel viewModel;

   public ClearTodayHistory(HistoryViewModel $viewModel, d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   /**
    * A new instance bound to the same view model is made through f and its body runs right away;
    * the result of i is discarded and o_2.a is returned.
    */
   @Override
   public final Object e(Object $this$launchWhenDone, Object $completion) {
      v_2 scope = (v_2)$this$launchWhenDone;
      ClearTodayHistory lambda = (ClearTodayHistory)this.f((d_2)$completion, scope);
      Object unit = o_2.a;
      lambda.i(unit);
      return unit;
   }

   @Override
   public final d_2 f(d_2 completion, Object scoped) {
      return new ClearTodayHistory(this.viewModel, completion);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      // now is read before midnight is worked out, so rows stamped after this instant are not
      // deleted.
      long now = System.currentTimeMillis();
      // Midnight at the start of the current day
      Calendar startOfDay = Calendar.getInstance();
      startOfDay.set(Calendar.HOUR_OF_DAY, 0);
      startOfDay.set(Calendar.MINUTE, 0);
      startOfDay.set(Calendar.SECOND, 0);
      startOfDay.set(Calendar.MILLISECOND, 0);
      long start = startOfDay.getTimeInMillis();
      BrowserDatabase database = this.viewModel.database;

      SQLiteDatabase writableDatabase = database.getWritableDatabase();
      // The handle is stored on the database object, so the close below acts on the same
      // connection that ran the delete.
      database.database = writableDatabase;
      if (writableDatabase == null) {
         k.i("liteDatabase");
         throw null;
      }
      // BETWEEN includes both ends: with midnight at 1,000 and now at 5,000, rows stamped 1,000
      // through 5,000 are removed.
      writableDatabase.delete("History", "TIMESTAMP BETWEEN ? AND ?", new String[]{String.valueOf(start), String.valueOf(now)});
      SQLiteClosable closable = database.database;
      if (closable == null) {
         k.i("liteDatabase");
         throw null;
      }
      closable.close();
      return o_2.a;
   }
}
