// Stand-in for a library holder renamed sync.ListenerHolder, named only by a merged library branch of app.browser.startup.TaskRunner
// (case 0), which never runs: compile only.
package sync;

public class ListenerHolder {
    public Object listener;
}
