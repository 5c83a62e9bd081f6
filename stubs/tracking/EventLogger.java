// Stand-in for a library class renamed tracking.EventLogger (merged-in library code): named only by merged library branches, which never run; compile only.
package tracking;

public class EventLogger {
}
