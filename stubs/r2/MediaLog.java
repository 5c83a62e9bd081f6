// Stand-in for a library class renamed r2.MediaLog (merged-in library code): named only by merged library branches, which never run; compile only.
package r2;

public class MediaLog {
    public static Object logError(String p0, String p1, Object p2) {
        return null;
    }
}
