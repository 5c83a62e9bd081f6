package app.ui;

/** Run when ad blocking is switched on or off: reloads the ad-block statistics (app.details.LoadPageTask). */
public final class StringSearch extends app.details.LoadPageTask {
    public StringSearch(app.details.DetailsViewModel viewModel, I9.d_2 completion) {
        super(viewModel, -1, completion);
    }
}
