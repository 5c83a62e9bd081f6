// Stand-in for Compose Spacer (renamed): no view.
package G;

public final class c_2 {
    public static void a(Object composer, Object modifier) {
    }
}
