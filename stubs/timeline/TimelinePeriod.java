// Stand-in for Media3's Timeline.Period (renamed timeline.TimelinePeriod): named only by merged library code, which never runs.
package timeline;

public class TimelinePeriod {
    public long positionInWindow;
}
