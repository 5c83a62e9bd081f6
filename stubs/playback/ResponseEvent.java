// Stand-in for Media3's playlist MediaMetadata (renamed playback.ResponseEvent): an event value the app's listener receives but does not read.
package playback;

public class ResponseEvent {
}
