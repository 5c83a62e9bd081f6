// Stand-in for a library class renamed util.ColorParser (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class ColorParser {
    public static Object parse(String p0, boolean p1) {
        return null;
    }
}
