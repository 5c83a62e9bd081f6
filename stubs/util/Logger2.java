// Stand-in for a library class renamed util.Logger2 (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class Logger2 {
    public static Object checkArgument(boolean p0) {
        return null;
    }
    public static Object checkState(boolean p0) {
        return null;
    }
    public static Object checkWithMessage(String p0, boolean p1) {
        return null;
    }
    public static Object warn(String p0, String p1) {
        return null;
    }
}
