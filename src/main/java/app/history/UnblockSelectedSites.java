/*
 * Coroutine body that removes the selected blocked sites from the database. It collects the items
 * from every group in the view model's filter state into one list. It then keeps the sites whose
 * id is in selectedIds and deletes each kept site's URL from Blocked_Sites. e builds a fresh
 * instance through f and runs it, returning o_2.a.
 */
package app.history;

import browserdata.BrowserDatabase;

import ca.v_2;

import com.google.android.gms.internal.measurement.c2_2;

import E9.o_2;

import F9.t_2;

import I9.d_2;

import K9.i_2;

import R9.e_2;

import java.util.ArrayList;
import java.util.Set;

public final class UnblockSelectedSites extends i_2 implements e_2, functions.AnyFunction2 {
   public final BookmarkViewModel viewModel;

   public UnblockSelectedSites(BookmarkViewModel $viewModel, d_2 $completion) {
      super(2, $completion);
      this.viewModel = $viewModel;
   }

   @Override
   public final Object e(Object $this$launchWhenDone, Object $completion) {
      v_2 scope = (v_2)$this$launchWhenDone;
      UnblockSelectedSites lambda = (UnblockSelectedSites)this.f((d_2)$completion, scope);
      Object unit = o_2.a;
      lambda.i(unit);
      return unit;
   }

   @Override
   public final d_2 f(d_2 completion, Object scoped) {
      return new UnblockSelectedSites(this.viewModel, completion);
   }

   @Override
   public final Object i(Object $result) {
      c2_2.R($result);
      BookmarkViewModel viewModel = this.viewModel;
      // The source is the grouped state currently shown, so a selected id with no site in any
      // group is never deleted.
      Iterable groups = ((BlockedSitesUiState)viewModel.filterState.getValue()).blockedSiteGroups;
      ArrayList allSites = new ArrayList();

      for (BlockedSiteGroup group : (Iterable<BlockedSiteGroup>)groups) {
         t_2.t0(allSites, group.items);
      }

      ArrayList selectedSites = new ArrayList();
      int size = allSites.size();
      int index = 0;
      while (index < size) {
         Object element = allSites.get(index);
         index++;
         BlockedSiteItem site = (BlockedSiteItem)element;
         // selectedIds is read again for each site, so a change made during the loop affects only
         // the sites not yet checked.
         Set selected = (Set)viewModel.selectedIds.getValue();
         if (selected.contains(Long.valueOf(site.id))) {
            selectedSites.add(element);
         }
      }

      // An empty selection skips the loop below and never opens the database.
      int selectedCount = selectedSites.size();
      int position = 0;
      while (position < selectedCount) {
         String[] args = new String[1];
         BlockedSiteItem site = (BlockedSiteItem)selectedSites.get(position);
         position++;
         BrowserDatabase database = viewModel.database;
         args[0] = site.url;
         (database.database = database.getWritableDatabase()).delete("Blocked_Sites", "URL=?", args);
         // Each site opens and closes its own connection, so three selected sites mean three open
         // and close pairs.
         database.database.close();
      }

      return o_2.a;
   }
}
