// Stand-in for a library class renamed taskutil.TaskHelper (merged-in library code): named only by merged library branches, which never run; compile only.
package taskutil;

public class TaskHelper {
    public static tasks.PendingTask wrap(Object p0) {
        return null;
    }
}
