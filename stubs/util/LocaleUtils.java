// Stand-in for a library class renamed util.LocaleUtils (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class LocaleUtils {
    public static Object fail(String p0, Object p1) {
        return null;
    }
    public static Object hardAssert(Object p0, String p1) {
        return null;
    }
    public static Object hardAssert(boolean p0, String p1, int p2) {
        return null;
    }
}
