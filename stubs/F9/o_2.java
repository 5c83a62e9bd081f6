// Stand-in for kotlin.collections.CollectionsKt (obfuscated): o0 listOf(vararg), q0 throwIndexOverflow; hands on to kotlin-stdlib.
package F9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> o0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }
}
