// Stand-in for Compose Spacer (renamed): no view.
package layouts;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
    }
}
