// Stand-in for a library class renamed extractor.EventDispatcher (merged-in library code): named only by merged library branches, which never run; compile only.
package extractor;

public class EventDispatcher {
    public static Object consume(long p0, Object p1, Object[] p2) {
        return null;
    }
}
