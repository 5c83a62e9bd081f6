package fragments;

/** BrowserHistory's page 3: the visited pages (see HistoryPageOneFragment). */
public class HistoryPageThreeFragment extends HistoryPageOneFragment {
    public HistoryPageThreeFragment() {
        super(3, "SELECT COALESCE(TITLE, URL), URL FROM History ORDER BY TIMESTAMP DESC");
    }
}
