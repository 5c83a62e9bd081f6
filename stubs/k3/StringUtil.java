// Stand-in for a library class renamed k3.StringUtil (merged-in library code): named only by merged library branches, which never run; compile only.
package k3;

public class StringUtil {
    public static Object concat(String p0, String p1) {
        return null;
    }
}
