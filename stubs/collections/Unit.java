// Stand-in for kotlin.collections.EmptySet (renamed): EMPTY is kotlin-stdlib's empty set.
package collections;

import java.util.Set;

public final class Unit {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private Unit() {
    }
}
