package app.history;

/** Deletes the selected history entries: ListJob.DELETE_HISTORY. */
public final class ResetStateJob extends ListJob {
    public ResetStateJob(HistoryViewModel viewModel, I9.d_2 completion) {
        super(DELETE_HISTORY, viewModel, null, completion);
    }
}
