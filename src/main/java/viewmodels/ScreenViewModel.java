package viewmodels;

/** The ad-block statistics screen's state under this name (app.details.DetailsViewModel does the work). */
public class ScreenViewModel extends app.blocklist.BlockedSitesState {
    public ScreenViewModel(app.data.AdRepository repository) {
        super(repository);
    }
}
