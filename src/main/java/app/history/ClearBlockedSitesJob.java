/*
 * Binds the shared list job to UNBLOCK_ALL, emptying the Blocked_Sites table on the blocked-sites
 * screen's model.
 */
package app.history;

/** Unblocks all sites: ListJob.UNBLOCK_ALL. */
public final class ClearBlockedSitesJob extends ListJob {
    public ClearBlockedSitesJob(BookmarkViewModel viewModel, android.content.Context context, I9.d_2 completion) {
        super(UNBLOCK_ALL, viewModel, context, completion);
    }
}
