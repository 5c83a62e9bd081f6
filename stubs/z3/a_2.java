// Stand-in for Compose LazyListScope.stickyHeader (B, hands on to I.h.item) and a Kotlin string helper (w).
package z3;

public final class a_2 {
    public static void B(Object scope, Object content) {
        I.h.item(scope, content);
    }

    public static StringBuilder w(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
