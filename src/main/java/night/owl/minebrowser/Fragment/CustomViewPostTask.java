package night.owl.minebrowser.Fragment;

/**
 * Runs once a page's full-screen view has been laid out (kind 0): the size it got is logged
 * (DeferredAction 0), for the picture-in-picture ratio.
 */
public final class CustomViewPostTask implements Runnable {
    public final int kind;
    public final BrowserChromeClient client;

    public CustomViewPostTask(int kind, BrowserChromeClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
        if (client.browseScreen.customView != null) {
            new DeferredAction(kind, client).run();
        }
    }
}
