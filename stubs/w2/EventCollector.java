// Stand-in for a library class renamed w2.EventCollector (merged-in library code): named only by merged library branches, which never run; compile only.
package w2;

public class EventCollector {
    public Object listeners;
    public Object currentEventTime() {
        return null;
    }
    public Object sendEvent(Object p0, int p1, w2.EventAction p2) {
        return null;
    }
}
