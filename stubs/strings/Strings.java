// Stand-in for kotlin string-building helpers (renamed; R8 outlines of string templates and kotlin.text take).
package strings;

public final class Strings extends aa.g_2 {
    private Strings() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        return builder.append(b).append(c).append(d).append(e);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String take(int n, String text) {
        return w0(n, text);
    }
}
