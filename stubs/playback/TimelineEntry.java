// Stand-in for Media3's Timeline (renamed playback.TimelineEntry): an event value the app's listener receives but does not read.
package playback;

public class TimelineEntry {
}
