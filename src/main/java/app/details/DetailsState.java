package app.details;

/** The ad-block statistics under this name (app.state.BlockedSitesUiState does the work). */
public class DetailsState extends app.state.BlockedSitesUiState {
    public DetailsState(int blocked, int total, String period, java.util.List domains, int sortOption, String message, java.util.List ads) {
        super(blocked, total, period, domains, sortOption, message, ads);
    }
}
