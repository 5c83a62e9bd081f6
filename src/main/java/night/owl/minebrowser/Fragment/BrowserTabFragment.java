package night.owl.minebrowser.Fragment;

/**
 * A stored tab reopened at start (HomeScreenTask2): the browse tab with the tab's address.
 */
public class BrowserTabFragment extends BrowseFragment {
    public BrowserTabFragment() {
    }

    public BrowserTabFragment(String url, boolean inBackground) {
        super(url, inBackground);
    }
}
