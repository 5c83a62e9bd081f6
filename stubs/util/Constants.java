// Stand-in for a library class renamed util.Constants (merged-in library code): named only by merged library branches, which never run; compile only.
package util;

public class Constants {
    public static int DEFAULT_INT;
    public static byte[] EMPTY_BYTE_ARRAY;
    public static int sdkInt;
}
