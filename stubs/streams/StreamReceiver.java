// Stand-in for a library callback renamed streams.StreamReceiver, named only by a merged library branch of
// app.browser.startup.TaskRunner (case 3), which never runs: compile only.
package streams;

public interface StreamReceiver {
    void onReceive(Object value);

    void onFailure(Object value);
}
