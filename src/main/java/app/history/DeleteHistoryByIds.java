/*
 * Coroutine body that deletes the History rows whose IDs are in the view model's current
 * selection. It turns each selected id into decimal text and puts all of them into one ID IN (...)
 * delete. The connection is opened for writing only when at least one id is selected, and it is
 * closed after the delete. e builds a fresh instance through f and runs it, returning o_2.a.
 */
package app.history;

import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;

import browserdata.BrowserDatabase;

import ca.v_2;

import com.google.android.gms.internal.measurement.c2_2;

import E9.o_2;

import F9.n_2;
import F9.p_2;

import I9.d_2;

import K9.i_2;

import N2.C_2;

import R9.e_2;

import S9.k;

import java.util.ArrayList;

public final class DeleteHistoryByIds extends i_2 implements e_2, functions.AnyFunction2 {
   public final HistoryViewModel viewModel;

   public DeleteHistoryByIds(HistoryViewModel $viewModel, d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final Object e(Object $this$launchWhenDone, Object $completion) {
      v_2 scope = (v_2)$this$launchWhenDone;
      DeleteHistoryByIds lambda = (DeleteHistoryByIds)this.f((d_2)$completion, scope);
      Object unit = o_2.a;
      lambda.i(unit);
      return unit;
   }

   @Override
   public final d_2 f(d_2 completion, Object scoped) {
      return new DeleteHistoryByIds(this.viewModel, completion);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      HistoryViewModel viewModel = this.viewModel;
      Iterable selected = (Iterable)viewModel.selectedIds.getValue();
      ArrayList ids = new ArrayList(p_2.r0(selected));

      for (Number id : (Iterable<Number>)selected) {
         // longValue followed by String.valueOf gives plain digits, for example 42 becomes "42",
         // so only numeric text reaches the where clause.
         ids.add(String.valueOf(id.longValue()));
      }

      // When the selection is empty, the database is not opened and no ID IN clause is built.
      if (!ids.isEmpty()) {
         BrowserDatabase browserDatabase = viewModel.database;
         browserDatabase.database = browserDatabase.getWritableDatabase();

         String joinedIds = n_2.A0(ids, ", ", null, null, null, 62);
         SQLiteDatabase database = browserDatabase.database;
         if (database == null) {
            k.i("liteDatabase");
            throw null;
         }

         // The ids are written into the where text itself, so no selection arguments are passed;
         // ids 3, 7 and 9 give a clause covering exactly those three rows.
         database.delete("History", C_2.l("ID IN (", joinedIds, ")"), null);
         SQLiteClosable closable = browserDatabase.database;
         if (closable == null) {
            k.i("liteDatabase");
            throw null;
         }

         // The handle closed here is the one stored on the database object before the delete.
         closable.close();
      }

      return o_2.a;
   }
}
