// Stand-in for an R8-merged library class (renamed A1.d_2): Firestore's ParseAccumulator (H field mask, I transforms) and, from
// Compose, the wrapped ViewConfiguration handed to pointer input (F).
package A1;

import java.util.ArrayList;
import java.util.HashSet;

public class d_2 {
    public final HashSet H = new HashSet();
    public final ArrayList I = new ArrayList();
    public final Object F;
    public final int source;

    public d_2(int source, int capacity) {
        this.source = source;
        this.F = null;
    }

    public d_2(Object viewConfiguration) {
        this.source = 0;
        this.F = viewConfiguration;
    }
}
