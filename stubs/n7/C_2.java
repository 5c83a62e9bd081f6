// Stand-in for Guava's ImmutableList (renamed n7.C_2): copies into an unmodifiable list.
package n7;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class C_2 extends immutable.FrozenList {
    protected C_2(List items) {
        super(items);
    }

    /** copyOf. */
    public static C_2 r(Object items) {
        return new Q_2(items instanceof Collection ? new java.util.ArrayList((Collection) items) : Collections.emptyList());
    }

    /** copyOf of a collection. */
    public static Q_2 w(Object items) {
        return new Q_2(items instanceof Collection ? new java.util.ArrayList((Collection) items) : Collections.singletonList(items));
    }
}
