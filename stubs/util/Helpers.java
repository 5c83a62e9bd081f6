// Stand-in for Compose's composite-key-hash write (renamed): nothing to write, node identity is not kept between passes. Also Kotlin string helpers.
package util;

public final class Helpers {
    public static void updateCompoundKey(int hash, Object composer, int hash2, Object setter) {
    }

    /** Data-class toString tail: appends the parts and closes. */
    public static String finish(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
