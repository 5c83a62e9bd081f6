/*
 * Coroutine body that builds the blocked-site list for the bookmark view model, and e returns it.
 * With a non-empty query, it takes the sites from sortedBookmarks in TITLE_ASC order and keeps
 * those for which g_2.e0 holds on the title or the URL. With no query, it returns sortedBookmarks
 * for the sort option held in filterState.
 */
package app.history;

import app.download.action.g_2;

import ca.v_2;

import com.google.android.gms.internal.measurement.c2_2;

import E9.o_2;

import I9.d_2;

import K9.i_2;

import R9.e_2;

import java.util.ArrayList;

public final class SearchBlockedSites extends i_2 implements e_2, functions.AnyFunction2 {
   public final BookmarkViewModel viewModel;

   public SearchBlockedSites(BookmarkViewModel $viewModel, d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final Object e(Object $this$launchWhenDone, Object $completion) {
      v_2 scope = (v_2)$this$launchWhenDone;
      return ((SearchBlockedSites)this.f((d_2)$completion, scope)).i(o_2.a);
   }

   @Override
   public final d_2 f(d_2 completion, Object scoped) {
      return new SearchBlockedSites(this.viewModel, completion);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      BookmarkViewModel viewModel = this.viewModel;
      // The sort option is read even when a query is present, but it is used only on the no-query
      // path.
      SortOption sort = ((BlockedSitesUiState)viewModel.filterState.getValue()).sortOption;
      String query = (String)viewModel.query.getValue();
      if (query.length() > 0) {
         // Search results always come in TITLE_ASC order, whatever sort option the user chose.
         Iterable sites = viewModel.sortedBookmarks(SortOption.TITLE_ASC);
         ArrayList matches = new ArrayList();

         for (Object element : sites) {
            BlockedSiteItem it = (BlockedSiteItem)element;
            // The same query and true flag go to both checks, and the URL check is skipped once
            // the title check passes.
            if (g_2.e0(it.title, query, true) || g_2.e0(it.url, query, true)) {
               matches.add(element);
            }
         }

         return matches;
      }

      return viewModel.sortedBookmarks(sort);
   }
}
