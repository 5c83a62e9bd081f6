// Stand-in for a library class renamed playback.PlaybackUpdate (merged-in library code): named only by merged library branches, which never run; compile only.
package playback;

public class PlaybackUpdate {
    public int discontinuityReason;
    public boolean hasDiscontinuity;
    public int operationAcks;
    public Object playbackInfo;
}
