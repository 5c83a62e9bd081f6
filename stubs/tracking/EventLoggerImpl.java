// Stand-in for a library class renamed tracking.EventLoggerImpl (merged-in library code): named only by merged library branches, which never run; compile only.
package tracking;

public class EventLoggerImpl extends tracking.EventLogger {
    public Object logEvent(String p0, String p1, Object p2) {
        return null;
    }
}
