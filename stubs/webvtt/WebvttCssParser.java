// Stand-in for a library class renamed webvtt.WebvttCssParser (merged-in library code): named only by merged library branches, which never run; compile only.
package webvtt;

public class WebvttCssParser {
    public static Object CUE_SETTINGS_PATTERN;
    public static Object FONT_SIZE_PATTERN;
    public Object builder;
    public util.ByteReader reader;
    public static String readIdentifier(util.ByteReader p0, Object p1) {
        return null;
    }
    public static String readToken(util.ByteReader p0, Object p1) {
        return null;
    }
    public static Object skipWhitespace(util.ByteReader p0) {
        return null;
    }
}
