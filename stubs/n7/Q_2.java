// Stand-in for Guava's RegularImmutableList (renamed n7.Q_2); J is the empty list.
package n7;

import java.util.Collections;
import java.util.List;

public class Q_2 extends C_2 {
    public static final Q_2 J = new Q_2(Collections.emptyList());

    public Q_2(List items) {
        super(items);
    }
}
