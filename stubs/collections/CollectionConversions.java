// Stand-in for kotlin.collections.CollectionsKt.toSet (renamed): same as F9.n_2.
package collections;

import java.util.Set;

public final class CollectionConversions extends F9.n_2 {
    private CollectionConversions() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return L0(iterable);
    }
}
