// Stand-in for kotlin.collections.EmptySet (obfuscated): F is kotlin-stdlib's empty set.
package F9;

import java.util.Set;

public final class y_2 {
    public static final Set F = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
