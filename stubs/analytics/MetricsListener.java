// Stand-in for a library class renamed analytics.MetricsListener (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class MetricsListener {
    public int droppedFrames;
    public Object lastDataType;
    public Object pendingError;
    public int playedFrames;
}
