// Stand-in for Media3's TrackSelectionOverride (renamed o2.T): a track group and the chosen track indices.
package o2;

import java.util.ArrayList;
import java.util.List;

public class T {
    public final S a;
    public final List b;

    public T(S group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }

    public List<Integer> indices() {
        List<Integer> out = new ArrayList<>();
        for (Object o : b) {
            out.add((Integer) o);
        }
        return out;
    }
}
