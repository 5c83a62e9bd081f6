// Stand-in for a library class renamed tasks.PendingTask (merged-in library code): named only by merged library branches, which never run; compile only.
package tasks;

public class PendingTask {
}
