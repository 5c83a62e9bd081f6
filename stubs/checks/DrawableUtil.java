// Stand-in for Kotlin's Intrinsics.checkNotNull (renamed checks.DrawableUtil): throws when the value is null.
package checks;

public final class DrawableUtil {
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
