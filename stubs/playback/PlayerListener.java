// Stand-in for a library class renamed playback.PlayerListener (merged-in library code): named only by merged library branches, which never run; compile only.
package playback;

public class PlayerListener {
    public Object onCues(Object p0) {
        return null;
    }
    public Object onMediaInfoChanged(Object p0) {
        return null;
    }
    public Object onPlaybackSettingsChanged(Object p0) {
        return null;
    }
    public Object onTracksChanged(Object p0) {
        return null;
    }
}
