/*
 * Binds the shared list job to CLEAR_BOOKMARKS, emptying every row of Bookmark_List, then
 * reloading the bookmark list.
 */
package app.history;

/** Deletes all bookmarks: ListJob.CLEAR_BOOKMARKS. */
public final class ClearBrowsingDataCoroutine extends ListJob {
    public ClearBrowsingDataCoroutine(BrowserDataViewModel viewModel, android.content.Context context, I9.d_2 completion) {
        super(CLEAR_BOOKMARKS, viewModel, context, completion);
    }
}
