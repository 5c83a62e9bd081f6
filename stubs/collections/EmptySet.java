// Stand-in for kotlin.collections.EmptySet (renamed): INSTANCE is kotlin-stdlib's empty set.
package collections;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
