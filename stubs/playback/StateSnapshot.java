// Stand-in for Media3's Player.Events (renamed playback.StateSnapshot): an event value the app's listener receives but does not read.
package playback;

public class StateSnapshot {
}
