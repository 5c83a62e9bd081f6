// Stand-in for a library class renamed analytics.SessionIds (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class SessionIds {
    public static Object isNone(Object p0) {
        return null;
    }
}
