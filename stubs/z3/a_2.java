// Stand-in for Compose LazyListScope.item / stickyHeader (renamed): hands on to I.h.item.
package z3;

public final class a_2 {
    public static void B(Object scope, Object content) {
        I.h.item(scope, content);
    }
}
