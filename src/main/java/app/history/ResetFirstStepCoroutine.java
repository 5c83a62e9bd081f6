/*
 * Binds the shared list job to DELETE_BOOKMARKS, deleting selected bookmarks, clearing the
 * selection, then reloading.
 */
package app.history;

/** Deletes the selected bookmarks: ListJob.DELETE_BOOKMARKS. */
public final class ResetFirstStepCoroutine extends ListJob {
    public ResetFirstStepCoroutine(BrowserDataViewModel viewModel, I9.d_2 completion) {
        super(DELETE_BOOKMARKS, viewModel, null, completion);
    }
}
