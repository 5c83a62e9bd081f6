// Stand-in for a library class renamed J2.SignalState (merged-in library code): named only by merged library branches, which never run; compile only.
package J2;

public class SignalState {
    public int activeStreams;
    public long bitrateEstimate;
    public J2.SignalBuffer buffer;
    public Object clock;
    public android.content.Context context;
    public Object countryCode;
    public int networkType;
    public boolean resetOnChange;
    public long sampleBytes;
    public long sampleStartTime;
    public Object totalBytes;
    public Object totalElapsed;
    public long initialBitrateFor(int p0) {
        return 0;
    }
    public Object reportSample(int p0, long p1, long p2) {
        return null;
    }
}
