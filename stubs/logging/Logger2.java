// Stand-in for a library class renamed logging.Logger2 (merged-in library code): named only by merged library branches, which never run; compile only.
package logging;

public class Logger2 {
    public static Object checkState(Object p0) {
        return null;
    }
    public static Object warn(String p0, String p1) {
        return null;
    }
}
