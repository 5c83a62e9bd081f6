/*
 * Applies one history date filter or sort order and then passes the sheet state with false to a
 * helper, with the choice fixed by $tag at construction. Tags 0 to 6 pass a DateFilter to model.j
 * and then call H1_2.p. Every other tag passes a SortOrder to model.i and then calls H1_2.n. Every
 * path returns E9.o_2.a.
 */
package app.actions;

import com.google.android.gms.internal.measurement.H1_2;

import app.history.HistoryViewModel;
import model.DateFilter;
import model.SortOrder;

public final class FilterSelectionAction implements R9.a_2, functions.AnyFunction0 {
   // 0 to 6 pick a date filter, the rest pick a sort order.
   public final int $tag;
   public final HistoryViewModel viewModel;
   /**
    * Date tags pass it to H1_2.p and sort tags to H1_2.n, so the two kinds of choice reach the
    * sheet through different calls.
    */
   public final Z.W_2 sheetState;

   /**
    * The tag is not range-checked, so any value outside 0 to 11, including negatives, ends in the
    * default sort case.
    */
   public FilterSelectionAction(HistoryViewModel viewModel, Z.W_2 sheetState, int tag) {
      this.$tag = tag;
      this.viewModel = viewModel;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      int tag = this.$tag;
      Z.W_2 sheet = this.sheetState;
      HistoryViewModel model = this.viewModel;
      switch(tag) {
      // Date tags map in order to TODAY, YESTERDAY, LAST_WEEK, LAST_MONTH, LAST_SIX_MONTHS,
      // LAST_YEAR and ALL_TIME; tag 3, for example, selects LAST_MONTH.
      case 0:
         DateFilter today = DateFilter.TODAY;
         model.j(today);
         H1_2.p(sheet, false);
         break;
      case 1:
         DateFilter yesterday = DateFilter.YESTERDAY;
         model.j(yesterday);
         H1_2.p(sheet, false);
         break;
      case 2:
         DateFilter lastWeek = DateFilter.LAST_WEEK;
         model.j(lastWeek);
         H1_2.p(sheet, false);
         break;
      case 3:
         DateFilter lastMonth = DateFilter.LAST_MONTH;
         model.j(lastMonth);
         H1_2.p(sheet, false);
         break;
      case 4:
         DateFilter lastSixMonths = DateFilter.LAST_SIX_MONTHS;
         model.j(lastSixMonths);
         H1_2.p(sheet, false);
         break;
      case 5:
         DateFilter lastYear = DateFilter.LAST_YEAR;
         model.j(lastYear);
         H1_2.p(sheet, false);
         break;
      case 6:
         DateFilter allTime = DateFilter.ALL_TIME;
         model.j(allTime);
         H1_2.p(sheet, false);
         break;
      // Tags 7 to 11 map in order to NEWEST_FIRST, OLDEST_FIRST, TITLE_ASC, TITLE_DESC and
      // URL_ASC.
      case 7:
         SortOrder newestFirst = SortOrder.NEWEST_FIRST;
         model.i(newestFirst);
         H1_2.n(sheet, false);
         break;
      case 8:
         SortOrder oldestFirst = SortOrder.OLDEST_FIRST;
         model.i(oldestFirst);
         H1_2.n(sheet, false);
         break;
      case 9:
         SortOrder titleAsc = SortOrder.TITLE_ASC;
         model.i(titleAsc);
         H1_2.n(sheet, false);
         break;
      case 10:
         SortOrder titleDesc = SortOrder.TITLE_DESC;
         model.i(titleDesc);
         H1_2.n(sheet, false);
         break;
      case 11:
         SortOrder urlAsc = SortOrder.URL_ASC;
         model.i(urlAsc);
         H1_2.n(sheet, false);
         break;
      // Tag 12, and also values such as 13 or -1, select URL_DESC.
      default:
         SortOrder urlDesc = SortOrder.URL_DESC;
         model.i(urlDesc);
         H1_2.n(sheet, false);
      }

      return E9.o_2.a;
   }
}
