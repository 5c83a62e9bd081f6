// Stand-in for a library class renamed formats.TextUtil (merged-in library code): named only by merged library branches, which never run; compile only.
package formats;

public class TextUtil {
    public static Object applyFormat(Object p0, Object p1) {
        return null;
    }
}
