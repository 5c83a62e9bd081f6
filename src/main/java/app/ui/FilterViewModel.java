/*
 * Keeps the filter, selection and search state for a list of stored resources, and reloads that
 * list when the status filter, sort order or query changes. State lives in three HistoryRepository
 * holders, each exposed read-only through a ReadOnlyFlow. The status and sort setters update the
 * filter state with a compare-and-set retry loop. Those setters and setQuery then launch a reload
 * through reloadItems. Reads and deletes go through helper objects that are called directly with
 * this view model.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Set;

import async.Launcher;
import collections.EmptyItems;
import collections.SetOps;
import browserdata.BrowserDatabase;
import flows.Flows;
import flows.HistoryRepository;
import flows.ReadOnlyFlow;

public final class FilterViewModel extends androidx.lifecycle.a_2 {
  public final BrowserDatabase repository;
  public final HistoryRepository filterState;
  public final ReadOnlyFlow filters;
  public final HistoryRepository selectedIds;
  public final ReadOnlyFlow selectedIdsFlow;
  public final HistoryRepository queryState;
  public final ReadOnlyFlow query;

  public FilterViewModel(Application application) {
    super(application);
    this.repository = new BrowserDatabase(application, 5);
    // The initial filter has status ALL, order TITLE_ASC, an empty item list and both flags false.
    this.filterState = Flows.create(
            new ResourcesUiState(
                    false, EmptyItems.INSTANCE, MediaPermissionType.ALL, ResourceSortOption.TITLE_ASC, false));
    this.filters = new ReadOnlyFlow(this.filterState);
    this.selectedIds = Flows.create(F9.y_2.F);
    this.selectedIdsFlow = new ReadOnlyFlow(this.selectedIds);
    this.queryState = Flows.create("");
    this.query = new ReadOnlyFlow(this.queryState);
    // Called last, so the launched coroutine, which receives this, finds every field already
    // assigned.
    this.reloadItems();
  }

  public final void reloadItems() {
    Launcher.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            new PermissionGroupingCoroutine(this),
            3);
  }

  public final void setStatusFilter(MediaPermissionType status) {
    HistoryRepository state;
    Object current;
    // copy$default keeps the current value for each argument whose mask bit is set. 59 is binary
    // 111011, which leaves only bit 2 clear, so only the third argument, status, is replaced and
    // the null and false placeholders are ignored. If another thread changes the state between
    // getValue and compareAndSet, the loop re-reads and retries, so no concurrent update is lost.
    do {
      state = this.filterState;
      current = state.getValue();
    } while (!state.compareAndSet(current, ResourcesUiState.copy$default((ResourcesUiState) current, false, null, status, null, false, 59)));
    reloadItems();
  }

  public final void setQuery(String query) {
    HistoryRepository state = this.queryState;
    state.updateState(null, query);
    reloadItems();
  }

  public final void setSortOrder(ResourceSortOption sortOrder) {
    HistoryRepository state;
    Object current;
    // Mask 55 is binary 110111, so only bit 3 is clear: the fourth argument, sortOrder, replaces
    // the current value.
    do {
      state = this.filterState;
      current = state.getValue();
    } while (!state.compareAndSet(current, ResourcesUiState.copy$default((ResourcesUiState) current, false, null, null, sortOrder, false, 55)));
    reloadItems();
  }

  /** The rows of Resources for the current filter, order and query (LoadResourcesQuery's body). */
  public final java.util.List queryResources() {
    return (java.util.List) new LoadResourcesQuery(this, null).i(E9.o_2.a);
  }

  /**
   * Deletes every stored permission (ClearPermissionDatabaseAction's body). The open connection is
   * closed first: one left open would go on reading the deleted file.
   */
  public final void clearAllResources(android.app.Activity activity) {
    repository.close();
    new ClearPermissionDatabaseAction(this, activity, null).i(E9.o_2.a);
  }

  /** Deletes the selected rows (DeleteResourcesByUrl's body). */
  public final void deleteSelectedResources() {
    new DeleteResourcesByUrl(this, null).i(E9.o_2.a);
  }

  /** Stores a site's new permission status (the index chosen in its status menu). */
  public final void updateResourceTab(int status, String url, String permissionType) {
    // Unlike the setters, this launches no reload.
    repository.updateResourceStatus(status, url, permissionType);
  }

  public final void loadResources() {
    reloadItems();
  }

  // Adds the id to the selection, or removes it when already selected.
  public final void toggleSelection(long id) {
    HistoryRepository selectedIds;
    Object current;
    Set set;
    // Ids are boxed as Long so that contains matches the stored Long elements; an Integer would
    // never equal one. For example, {3} with id 3 becomes {}, and {3} with id 5 becomes {3, 5}. A
    // toggle launches no reload.
    do {
      selectedIds = this.selectedIds;
      current = selectedIds.getValue();
      set = (Set) current;
    } while (!selectedIds.compareAndSet(current,
            set.contains(Long.valueOf(id)) ? SetOps.minus(set, Long.valueOf(id)) : SetOps.plus(set, Long.valueOf(id))));
  }
}
