// Stand-in for Firestore's ResourcePath (renamed f8.l_2).
package f8;

import java.util.ArrayList;
import java.util.List;

public class l_2 extends e_2 {
    public l_2(List<String> segments) {
        super(segments);
    }

    /** fromString. */
    public static l_2 j(String path) {
        // A path containing "//" passes here, while Firestore's fromString throws
        // IllegalArgumentException.
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return new l_2(segments);
    }

    @Override
    public e_2 d(List segments) {
        return new l_2(segments);
    }
}
