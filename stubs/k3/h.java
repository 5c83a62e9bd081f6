// Stand-in for Compose and Kotlin helpers (renamed): the group helper (g, as helpers.Strings) and string/list helpers.
package k3;

import java.util.List;

public final class h {
    public static Object g(Object composer, boolean node, int key) {
        return helpers.Strings.nextGroupValue(composer, node, key);
    }

    /** The n-th element from the end. */
    public static Object f(int n, List<?> list) {
        return list.get(list.size() - n);
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String v(String a, String b) {
        return a + b;
    }
}
