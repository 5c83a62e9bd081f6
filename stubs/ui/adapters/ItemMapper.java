// Stand-in for the key lambda of Compose's inline LazyListScope.items(list, key) (renamed): the same as keys.LazyItemKey.
package ui.adapters;

import java.util.List;

public final class ItemMapper extends keys.LazyItemKey {
    public ItemMapper(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }
}
