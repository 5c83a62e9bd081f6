// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed): same as F9.t_2.
package collections;

import java.util.Collection;

public final class MutableCollectionsKt extends F9.t_2 {
    private MutableCollectionsKt() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return t0(collection, elements);
    }
}
