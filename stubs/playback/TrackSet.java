// Stand-in for Media3's Tracks (renamed playback.TrackSet): an event value the app's listener receives but does not read.
package playback;

public class TrackSet {
}
