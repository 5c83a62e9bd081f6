// Stand-in for Compose Modifier.then (combine) and Kotlin string helpers (renamed).
package shared;

public final class Utils {
    public static androidx.compose.ui.Modifier combine(Object first, Object second) {
        return androidx.compose.ui.Modifier.of(first).then(second);
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
