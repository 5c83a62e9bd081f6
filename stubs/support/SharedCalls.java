// Stand-in for Compose's composite-key-hash write (renamed): nothing to write, node identity is not kept between passes. Also Kotlin string helpers.
package support;

public final class SharedCalls {
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) {
    }

    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendLast(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
