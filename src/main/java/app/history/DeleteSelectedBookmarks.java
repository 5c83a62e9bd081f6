/*
 * Coroutine body that deletes the selected entries from the Bookmark_List table. It reads the
 * selected ids and the current groups from the view model and maps each id to a URL. It then
 * deletes rows by URL through a writable database, which it closes afterwards. invoke and create
 * follow the suspend-lambda pattern, building a fresh instance bound to the same view model for
 * each run.
 */
package app.history;

import browserdata.BrowserDatabase;

import checks.Intrinsics;

import collections.IterablesKt;
import collections.MutableCollectionsKt;

import com.google.android.gms.internal.measurement.ResultKt;

import continuation.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Content;

import lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteSelectedBookmarks extends SuspendLambda implements Content, functions.AnyFunction2 {
    public final BrowserDataViewModel viewModel;

    public DeleteSelectedBookmarks(BrowserDataViewModel browserDataViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = browserDataViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSelectedBookmarks) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteSelectedBookmarks(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BrowserDataViewModel browserDataViewModel = this.viewModel;
        // The selection is read once at the start of the run.
        Iterable<String> iterable = (Iterable) browserDataViewModel.selectedIds.getValue();
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable));
        // Map each selected id to the URL of its entry, or "" when it is gone
        for (String str : iterable) {
            // For each id, every item of every group is flattened into one list, and the first
            // item whose id matches is taken.
            Iterable<BookmarkGroup> iterable2 = ((BookmarkUiState) browserDataViewModel.uiState.getValue()).bookmarkGroups;
            ArrayList arrayList2 = new ArrayList();
            for (BookmarkGroup bookmarkGroup : iterable2) {
                MutableCollectionsKt.addAll(arrayList2, bookmarkGroup.items);
            }
            Iterator it = arrayList2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((HistoryEntry) obj).id, str)) {
                    break;
                }
            }
            HistoryEntry historyEntry = (HistoryEntry) obj;
            // Deleting by URL removes every row that shares that URL, not only the selected entry.
            arrayList.add(historyEntry != null ? historyEntry.url : "");
        }
        // With nothing selected, the database is never opened.
        if (!arrayList.isEmpty()) {
            BrowserDatabase browserDatabase = browserDataViewModel.database;
            browserDatabase.database = browserDatabase.getWritableDatabase();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                browserDatabase.database.delete("Bookmark_List", "URL=?", new String[]{(String) it2.next()});
            }
            // Closed after the last delete, so later users need a new handle, as the other methods
            // here obtain before each query.
            browserDatabase.database.close();
        }
        return Unit.INSTANCE;
    }
}
