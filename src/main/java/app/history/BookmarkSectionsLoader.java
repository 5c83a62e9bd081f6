package app.history;

/** Loads the blocked sites grouped by first letter: ListJob.LOAD_BLOCKED. */
public final class BookmarkSectionsLoader extends ListJob {
    public BookmarkSectionsLoader(BookmarkViewModel viewModel, I9.d_2 completion) {
        super(LOAD_BLOCKED, viewModel, null, completion);
    }
}
