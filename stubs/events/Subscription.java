// Stand-in for a library subscription renamed events.Subscription, named only by a merged library branch of
// app.browser.startup.TaskRunner (default case), which never runs: compile only.
package events;

public class Subscription {
    public boolean cancelled;
    public boolean notified;
    public Object target;
    public Listener listener;

    public interface Listener {
        void onResult(int value);
    }
}
