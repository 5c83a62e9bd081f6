package Da;

/** The ad-block statistics under this name (app.state.BlockedSitesUiState does the work). */
public final class a_2 extends viewmodel.ListState {
    public a_2(int blocked, int total, String period, java.util.List domains, int sortOption, String message, java.util.List ads) {
        super(blocked, total, period, domains, sortOption, message, ads);
    }
}
