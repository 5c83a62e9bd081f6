// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (renamed): same as F9.p_2.
package collections;

public final class Iterables extends F9.p_2 {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return r0(iterable);
    }
}
