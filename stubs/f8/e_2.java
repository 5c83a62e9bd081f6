// Stand-in for Firestore's BasePath (renamed f8.e_2): F is the segment list.
package f8;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 {
    public final List<String> F;

    protected e_2(List<String> segments) {
        this.F = new ArrayList<>(segments);
    }

    /** canonicalString. */
    public String b() {
        return String.join("/", F);
    }

    /** createPathWithSegments. */
    public abstract e_2 d(List segments);
}
