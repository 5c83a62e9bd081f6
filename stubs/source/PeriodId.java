// Stand-in for Media3's MediaSource.MediaPeriodId (renamed source.PeriodId): named only by merged library code, which never runs.
package source;

public class PeriodId {
    public Object uid;

    public boolean isAd() {
        return false;
    }
}
