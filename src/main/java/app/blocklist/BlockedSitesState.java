package app.blocklist;

/** The ad-block statistics screen's state under this name (app.details.DetailsViewModel does the work). */
public class BlockedSitesState extends app.details.DetailsViewModel {
    public BlockedSitesState(app.data.AdRepository repository) {
        super(repository);
    }
}
