// Stand-in for Media3's a max seek-to-previous position (renamed playback.StateEvent): an event value the app's listener receives but does not read.
package playback;

public class StateEvent {
}
