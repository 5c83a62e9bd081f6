// Stand-in for a library class renamed analytics.StreamState (merged-in library code): named only by merged library branches, which never run; compile only.
package analytics;

public class StreamState {
    public Object playbackSession;
    public StreamState(android.content.Context p0, Object p1) {
    }
    public StreamState() {
    }
}
