// Stand-in for a library class renamed webvtt.WebvttCueParser (merged-in library code): named only by merged library branches, which never run; compile only.
package webvtt;

public class WebvttCueParser {
    public static java.util.regex.Pattern CUE_HEADER_PATTERN;
    public static webvtt.WebvttCue parseCue(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
    public static webvtt.WebvttCue parseCue(String p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
