/*
 * Binds the shared list job to CLEAR_TODAY_HISTORY; it passes no context because that kind never
 * needs one.
 */
package app.history;

/** Deletes today's history: ListJob.CLEAR_TODAY_HISTORY. */
public final class ClearHistoryJob extends ListJob {
    public ClearHistoryJob(HistoryViewModel viewModel, I9.d_2 completion) {
        super(CLEAR_TODAY_HISTORY, viewModel, null, completion);
    }
}
