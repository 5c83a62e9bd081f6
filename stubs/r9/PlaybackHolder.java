// Stand-in for a library class renamed r9.PlaybackHolder (merged-in library code): named only by merged library branches, which never run; compile only.
package r9;

public class PlaybackHolder {
    public r9.Playback playback;
}
