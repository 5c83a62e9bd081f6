// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): equal is areEqual.
package checks;

public final class Equality extends Intrinsics {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
