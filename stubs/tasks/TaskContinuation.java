// Stand-in for a library class renamed tasks.TaskContinuation (merged-in library code): named only by merged library branches, which never run; compile only.
package tasks;

public interface TaskContinuation {
    default tasks.PendingTask then(Object p0) {
        return null;
    }
}
