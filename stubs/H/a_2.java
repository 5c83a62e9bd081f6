// Stand-in for Compose's InlineClassHelper (renamed): throwIllegalArgumentException.
package H;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
