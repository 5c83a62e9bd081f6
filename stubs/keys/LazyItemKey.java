// Stand-in for the key lambda of Compose's inline LazyListScope.items(list, key) (renamed): index -> key(list[index]).
package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyItemKey implements R9.c_2, functions.AnyFunction1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public LazyItemKey(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
