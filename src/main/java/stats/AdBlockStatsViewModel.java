package stats;

/** The ad-block statistics screen's state under this name (app.details.DetailsViewModel does the work). */
public final class AdBlockStatsViewModel extends app.adblock.AdBlockViewModel {
    public AdBlockStatsViewModel(app.data.AdRepository repository) {
        super(repository);
    }
}
