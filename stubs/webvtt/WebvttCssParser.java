// Stand-in for a library class renamed webvtt.WebvttCssParser (merged-in library code): named only by merged library branches, which never run; compile only.
package webvtt;

public class WebvttCssParser {
    public static webvtt.WebvttCssParser.CUE_SETTINGS_PATTERN_ CUE_SETTINGS_PATTERN;
    public static webvtt.WebvttCssParser.FONT_SIZE_PATTERN_ FONT_SIZE_PATTERN;
    public StringBuilder builder;
    public util.ByteReader reader;
    public static String readIdentifier(Object p0, Object p1) {
        return null;
    }
    public static String readToken(Object p0, Object p1) {
        return null;
    }
    public static Object skipWhitespace(Object p0) {
        return null;
    }
    public static class CUE_SETTINGS_PATTERN_ {
        public java.util.regex.Matcher matcher(String p0) {
            return null;
        }
    }
    public static class FONT_SIZE_PATTERN_ {
        public java.util.regex.Matcher matcher(String p0) {
            return null;
        }
    }
}
