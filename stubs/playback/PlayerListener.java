// Stand-in for a library class renamed playback.PlayerListener (merged-in library code): named only by merged library branches, which never run; compile only.
package playback;

public class PlayerListener {
    public Object onCues(cues.CueSet p0) {
        return null;
    }
    public Object onMediaInfoChanged(playback.MediaInfo p0) {
        return null;
    }
    public Object onPlaybackSettingsChanged(playback.PlaybackSettings p0) {
        return null;
    }
    public Object onTracksChanged(playback.TrackGroups p0) {
        return null;
    }
}
