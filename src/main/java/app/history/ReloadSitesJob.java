package app.history;

/** Unblocks the selected sites: ListJob.UNBLOCK_SITES. */
public final class ReloadSitesJob extends ListJob {
    public ReloadSitesJob(BookmarkViewModel viewModel, I9.d_2 completion) {
        super(UNBLOCK_SITES, viewModel, null, completion);
    }
}
