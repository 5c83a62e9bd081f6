// Stand-in for Media3's MediaMetadata (renamed playback.MediaDetails): an event value the app's listener receives but does not read.
package playback;

public class MediaDetails {
}
