// Stand-in for kotlin.collections.CollectionsKt.sortedWith (renamed): same as F9.n_2.
package collections;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt extends F9.n_2 {
    private CollectionsKt() {
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return G0(iterable, comparator);
    }
}
