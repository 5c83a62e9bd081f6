// Stand-in for a library class renamed app.tasks.BrowserWebViewClient (merged-in library code): named only by TaskRunner case 0, which
// nothing in the app queues; compile only.
package app.tasks;

public class BrowserWebViewClient {
    public void update(boolean force) {
    }
}
