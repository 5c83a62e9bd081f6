package fragments;

/** BrowserHistory's page 4: the searches (see HistoryPageOneFragment). */
public class HistoryPageFourFragment extends HistoryPageOneFragment {
    public HistoryPageFourFragment() {
        super(4, "SELECT SEARCH, SEARCH FROM Queries ORDER BY ID DESC");
    }
}
