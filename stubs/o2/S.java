// Stand-in for Media3's TrackGroup (renamed o2.S): the real group and its track type c.
package o2;

import com.google.android.exoplayer2.source.TrackGroup;

public class S {
    public final TrackGroup group;
    public final int c;

    public S(TrackGroup group) {
        this.group = group;
        this.c = group.type;
    }
}
