// Stand-in for Media3's TrackSelectionParameters.Builder (renamed I2.j_2): s holds the overrides by track group.
package I2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    final TrackSelectionParameters.Builder real;
    public final Map s = new LinkedHashMap();

    public j_2(k parameters) {
        real = parameters.real.buildUpon();
    }

    /** clearOverridesOfType. */
    public j_2 a(int trackType) {
        real.clearOverridesOfType(trackType);
        return this;
    }

    /** setTrackTypeDisabled(type, false). */
    public j_2 d(int trackType) {
        real.setTrackTypeDisabled(trackType, false);
        return this;
    }
}
