// Stand-in for Media3's TrackSelectionParameters (renamed I2.k): holds ExoPlayer 2.19's.
package I2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class k {
    public final TrackSelectionParameters real;

    public k(TrackSelectionParameters real) {
        this.real = real;
    }

    public k(j_2 builder) {
        TrackSelectionParameters.Builder b = builder.real;
        // Overrides are set by track type, so a later override of the same type replaces an
        // earlier one; Media3 keeps one per track group.
        for (Object o : builder.s.values()) {
            o2.T t = (o2.T) o;
            b.setOverrideForType(new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(t.a.group, t.indices()));
        }
        this.real = b.build();
    }
}
