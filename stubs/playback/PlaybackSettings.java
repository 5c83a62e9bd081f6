// Stand-in for Media3's PlaybackParameters (renamed playback.PlaybackSettings): an event value the app's listener receives but does not read.
package playback;

public class PlaybackSettings {
}
