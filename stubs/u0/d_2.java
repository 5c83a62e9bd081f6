// Stand-in for Compose's composite-key-hash write (renamed): nothing to write, node identity is not kept between passes.
package u0;

public final class d_2 {
    public static void u(int hash, Object composer, int hash2, Object setter) {
    }
}
