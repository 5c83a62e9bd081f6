// Stand-in for Compose LazyListScope (renamed): I.h is the value.
package ui.lazy;

public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
