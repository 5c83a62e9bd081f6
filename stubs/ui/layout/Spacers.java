// Stand-in for Compose Spacer (renamed): no view.
package ui.layout;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
    }
}
