// Stand-in for a library class renamed webvtt.WebvttHeaderParser (merged-in library code): named only by merged library branches, which never run; compile only.
package webvtt;

public class WebvttHeaderParser {
    public static Object validateHeader(Object p0) {
        return null;
    }
}
