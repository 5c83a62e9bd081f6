package viewmodels;

/** Reloads the ad-block statistics of the period shown (app.details.LoadPageTask). */
public final class RefreshTask extends app.details.LoadPageTask {
    public RefreshTask(app.details.DetailsViewModel viewModel, I9.d_2 completion) {
        super(viewModel, -1, completion);
    }
}
