// Stand-in for a library holder renamed tasks.StreamHolder, named only by a merged library branch of app.browser.startup.TaskRunner
// (case 3), which never runs: compile only.
package tasks;

public class StreamHolder {
    public Object stream;
}
