// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed): same as F9.A_2.
package collections;

import java.util.List;

public final class Lists extends F9.A_2 {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return B(elements);
    }
}
