// Stand-in for kotlin.jvm.internal.Intrinsics (renamed): equal is areEqual, checkParameterNotNull/checkNotNullParam are checkNotNullParameter.
package intrinsics;

public final class Checks extends checks.Intrinsics {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
