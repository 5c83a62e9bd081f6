// Stand-in for Compose LazyListScope (renamed): one of the chained names, each a subtype of the next; I.h is the value.
package lazy;

public interface LazyListScope extends lazy.ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
