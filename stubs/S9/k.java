// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated names: a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter, i throwUninitializedPropertyAccessException).
package S9;

public class k extends checks.Intrinsics {
    protected k() {
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void i(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
