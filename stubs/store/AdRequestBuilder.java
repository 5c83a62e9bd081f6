// Stand-in for an R8-merged class (renamed store.AdRequestBuilder): kind 19 is Google Mobile Ads' AdRequest.Builder; kind 4 the
// app's close-window confirmation (the chrome client's auto-close path); target and sessionId are named only by merged library code.
package store;

public class AdRequestBuilder extends u_2 implements Runnable, app.listener.Refreshable {
    public Object target;
    public Object sessionId;

    public AdRequestBuilder(int kind) {
        super(kind);
    }

    public AdRequestBuilder(int kind, Object target) {
        super(kind);
        this.target = target;
    }

    @Override
    public void refresh() {
        run();
    }

    @Override
    public void run() {
        if (kind == 4) {
            // The same steps as the chrome client's auto-close path (BrowserChromeClient.onCloseWindow).
            night.owl.minebrowser.Fragment.BrowseFragment browseScreen = ((night.owl.minebrowser.Fragment.BrowserChromeClient) target).browseScreen;
            if (!java.util.Objects.equals(browseScreen.pendingUrlHolder.getValue(), "")) {
                night.owl.minebrowser.Activity.HomeScreen homeScreen = (night.owl.minebrowser.Activity.HomeScreen) browseScreen.requireActivity();
                homeScreen.executor.execute(new app.ui.HomeScreenTabTask(homeScreen, browseScreen.currentUrl, 2));
                homeScreen.selectTab(browseScreen.pendingUrlHolder.getValue());
            }
        }
    }
}
