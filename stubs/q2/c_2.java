// Stand-in for Media3's CueGroup (renamed q2.c_2): a list of cues; b is the empty group at time zero.
package q2;

import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(n7.Q_2.J);
    public final List cues;

    public c_2(List cues) {
        this.cues = cues;
    }
}
