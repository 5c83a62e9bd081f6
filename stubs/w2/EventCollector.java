// Stand-in for a library class renamed w2.EventCollector (merged-in library code): named only by merged library branches, which never run; compile only.
package w2;

public class EventCollector {
    public w2.EventCollector.listeners_ listeners;
    public Object currentEventTime() {
        return null;
    }
    public Object sendEvent(Object p0, int p1, Object p2) {
        return null;
    }
    public static class listeners_ {
        public Object release() {
            return null;
        }
    }
}
