// Stand-in for Compose Font (renamed): inert.
package Z0;

public final class x_2 {
    public x_2(Object weight, Object style) {
    }
}
