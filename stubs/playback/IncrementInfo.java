// Stand-in for Media3's a seek increment (renamed playback.IncrementInfo): an event value the app's listener receives but does not read.
package playback;

public class IncrementInfo {
}
