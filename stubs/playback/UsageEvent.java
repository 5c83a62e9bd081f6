// Stand-in for Media3's a skip-silence flag (renamed playback.UsageEvent): an event value the app's listener receives but does not read.
package playback;

public class UsageEvent {
}
