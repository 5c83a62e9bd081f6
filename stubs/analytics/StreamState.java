// Stand-in for a library class renamed analytics.StreamState (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class StreamState {
    public analytics.StreamState.playbackSession_ playbackSession;
    public StreamState(Object p0, Object p1) {
    }
    public StreamState() {
    }
    public static class playbackSession_ {
        public android.media.metrics.LogSessionId getSessionId() {
            return null;
        }
        public Object reportNetworkEvent(Object p0) {
            return null;
        }
        public Object reportPlaybackErrorEvent(Object p0) {
            return null;
        }
        public Object reportPlaybackMetrics(Object p0) {
            return null;
        }
        public Object reportPlaybackStateEvent(Object p0) {
            return null;
        }
        public Object reportTrackChangeEvent(Object p0) {
            return null;
        }
    }
}
