// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) (obfuscated: r0).
package F9;

import kotlin.collections.CollectionsKt;

public class p_2 {
    protected p_2() {
    }

    public static int r0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
