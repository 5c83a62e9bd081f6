// Stand-in for the key lambda of Compose's inline LazyListScope.items(list, key) (renamed): the same as keys.LazyItemKey.
package N;

import java.util.List;

public final class n0_2 extends keys.LazyItemKey {
    public n0_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }
}
