// Stand-in for a library class renamed playback.TrackGroups (merged-in library code): named only by merged library branches, which never run; compile only.
package playback;

public class TrackGroups {
}
