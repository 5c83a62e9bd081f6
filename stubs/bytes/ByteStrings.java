// Stand-in for a library class renamed bytes.ByteStrings (merged-in library code): named only by merged library branches, which never run; compile only.
package bytes;

public class ByteStrings {
    public static Object concat(Object[] p0) {
        return null;
    }
}
