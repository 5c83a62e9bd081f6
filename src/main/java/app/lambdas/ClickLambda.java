package app.lambdas;

/** A search field's text under this name (3 bookmarks, 7 blocked sites, 10 site permissions): F9.a_2. */
public final class ClickLambda extends F9.a_2 {
    public ClickLambda(int kind, Object viewModel) {
        super(kind, viewModel);
    }
}
