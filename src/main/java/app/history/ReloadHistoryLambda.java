package app.history;

/** Loads the history list grouped by day: ListJob.LOAD_HISTORY. */
public final class ReloadHistoryLambda extends ListJob {
    public ReloadHistoryLambda(HistoryViewModel viewModel, I9.d_2 completion) {
        super(LOAD_HISTORY, viewModel, null, completion);
    }
}
