// Stand-in for a library class renamed decoding.MetadataKey (merged-in library code): named only by merged library branches, which never run; compile only.
package decoding;

public class MetadataKey {
    public static Object BYTE_SEGMENTS;
    public static Object ERROR_CORRECTION_LEVEL;
    public static Object ORIENTATION;
    public static decoding.MetadataKey UPC_EAN_EXTENSION;
}
