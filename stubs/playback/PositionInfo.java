// Stand-in for Media3's Player.PositionInfo (renamed playback.PositionInfo): an event value the app's listener receives but does not read.
package playback;

public class PositionInfo {
}
