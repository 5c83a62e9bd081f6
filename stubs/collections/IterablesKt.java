// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (renamed): same as F9.p_2.
package collections;

public final class IterablesKt extends F9.p_2 {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return r0(iterable);
    }
}
