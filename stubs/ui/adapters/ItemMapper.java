// Stand-in for the key lambda of Compose's inline LazyListScope.items(list, key) (renamed): index -> key(list[index]), as keys.LazyItemKey.
package ui.adapters;

import java.util.List;

public final class ItemMapper implements R9.c_2, functions.AnyFunction1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemMapper(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
