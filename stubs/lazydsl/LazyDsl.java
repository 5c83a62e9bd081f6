// Stand-in for Compose LazyListScope.item / stickyHeader (renamed): hands on to I.h.item.
package lazydsl;

public final class LazyDsl {
    public static void item(Object scope, Object content) {
        I.h.item(scope, content);
    }
}
