// Stand-in for a library class renamed metrics.DropReason (merged-in library code): named only by merged library branches, which never run; compile only.
package metrics;

public class DropReason {
    public static Object MESSAGE_TOO_OLD;
}
