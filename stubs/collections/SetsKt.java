// Stand-in for kotlin.collections.SetsKt minus/plus (renamed): same as F9.A_2.
package collections;

import java.util.Set;

public final class SetsKt extends F9.A_2 {
    private SetsKt() {
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return t(set, element);
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return v(set, element);
    }
}
