// Stand-in for a library class renamed media.MimeTypes (merged-in library code): named only by merged library branches, which never run; compile only.
package media;

public class MimeTypes {
    public static Object getMimeType(String p0) {
        return null;
    }
}
