// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): checkParameter is checkNotNullParameter, throwUninitialized is throwUninitializedPropertyAccessException.
package checks;

public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
