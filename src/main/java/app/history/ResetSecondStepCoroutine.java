/*
 * Binds the shared list job to CLEAR_TODAY_BOOKMARKS, running the bookmark prune step and then
 * reloading bookmarks.
 */
package app.history;

/** Deletes today's bookmarks: ListJob.CLEAR_TODAY_BOOKMARKS. */
public final class ResetSecondStepCoroutine extends ListJob {
    public ResetSecondStepCoroutine(BrowserDataViewModel viewModel, I9.d_2 completion) {
        super(CLEAR_TODAY_BOOKMARKS, viewModel, null, completion);
    }
}
