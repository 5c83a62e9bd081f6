// Stand-in for kotlin.collections listOf/SetsKt (obfuscated): B listOf(vararg), t Set.minus, v Set.plus; hands on to kotlin-stdlib.
package F9;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class A_2 {
    protected A_2() {
    }

    public static <T> List<T> B(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> Set<T> t(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> v(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
