package fragments;

/** BrowserHistory's page 2: the home shortcuts (see HistoryPageOneFragment). */
public class HistoryPageTwoFragment extends HistoryPageOneFragment {
    public HistoryPageTwoFragment() {
        super(2, "SELECT COALESCE(TITTLE, URL), URL FROM Icon_Data ORDER BY ID DESC");
    }
}
