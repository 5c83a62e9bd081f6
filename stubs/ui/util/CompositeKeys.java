// Stand-in for Compose's composite-key-hash write (renamed): nothing to write, node identity is not kept between passes.
package ui.util;

public final class CompositeKeys {
    public static void apply(int hash, Object composer, int hash2, Object setter) {
    }
}
