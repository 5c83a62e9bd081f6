// Stand-in for Media3's Timeline (renamed timeline.MediaTimeline): named only by merged library code, which never runs.
package timeline;

public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return period;
    }
}
