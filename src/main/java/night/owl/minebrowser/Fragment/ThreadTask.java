package night.owl.minebrowser.Fragment;

/**
 * The browse tab's name for tasks.ThreadTask.
 */
public class ThreadTask extends tasks.ThreadTask {
    public ThreadTask(BrowseFragment fragment, int kind) {
        super(fragment, kind);
    }
}
