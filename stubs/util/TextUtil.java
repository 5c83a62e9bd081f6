// Stand-in for Compose's composite-key-hash write (renamed): nothing to write, node identity is not kept between passes.
package util;

public final class TextUtil {
    public static void reconcile(int hash, Object composer, int hash2, Object setter) {
    }
}
