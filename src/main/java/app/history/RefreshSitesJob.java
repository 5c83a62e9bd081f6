/*
 * Binds the shared list job to CLEAR_HISTORY, emptying the whole History table, then reloading
 * history.
 */
package app.history;

/** Deletes all history: ListJob.CLEAR_HISTORY. */
public final class RefreshSitesJob extends ListJob {
    public RefreshSitesJob(HistoryViewModel viewModel, android.content.Context context, I9.d_2 completion) {
        super(CLEAR_HISTORY, viewModel, context, completion);
    }
}
