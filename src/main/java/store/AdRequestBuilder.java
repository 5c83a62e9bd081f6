// An R8-merged class (renamed store.AdRequestBuilder): kind 19 is Google Mobile Ads' AdRequest.Builder; kind 4 the app's
// close-window confirmation, which closes the window as the chrome client's auto-close path does; target and sessionId are named
// only by merged library code.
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
            ((night.owl.minebrowser.Fragment.BrowserChromeClient) target).closeWindow();
        }
    }
}
