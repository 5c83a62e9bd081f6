// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable) (obfuscated: t0).
package F9;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class t_2 {
    protected t_2() {
    }

    public static <T> boolean t0(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
