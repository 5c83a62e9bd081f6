// Stand-in for a library component built from four providers (renamed; merged into app.data.AppTaskHolder, whose library branches never run here): compile only.
package pipeline;

public class Pipeline {
    public Pipeline(config.Config config, repository.Repository repository, scheduling.Scheduler scheduler, Preferences preferences) {
    }
}
