// Stand-in for a library callback renamed events.Dispatcher, named only by a merged library branch of app.browser.startup.TaskRunner
// (default case), which never runs: compile only.
package events;

public interface Dispatcher {
    void invoke(Object target);
}
