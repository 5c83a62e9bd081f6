// Stand-in for a library class renamed J2.SignalState (merged-in library code): named only by merged library branches, which never run; compile only.
package J2;

public class SignalState {
    public Object activeStreams;
    public long bitrateEstimate;
    public J2.SignalBuffer buffer;
    public Object clock;
    public android.content.Context context;
    public Object countryCode;
    public Object networkType;
    public Object resetOnChange;
    public long sampleBytes;
    public Object sampleStartTime;
    public Object totalBytes;
    public Object totalElapsed;
    public Object initialBitrateFor(int p0) {
        return null;
    }
    public Object reportSample(int p0, long p1, long p2) {
        return null;
    }
}
