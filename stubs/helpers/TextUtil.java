// Stand-in for string-template helpers (R8 outlines, renamed), merged with Compose key-hash setters (no-ops in the stand-in).
package helpers;

public class TextUtil {
    protected TextUtil() {
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Compose's key-hash setters: writing a node's compound key hash is a no-op in the Compose stand-in.
    public static void applyKeyHash(int keyHash, Object composer, int value, Object setter) {
    }

    public static void updateKeyHash(int keyHash, Object composer, int value, Object setter) {
    }

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
    }
}
