// Stand-in for a library class renamed playback.PlaybackError (merged-in library code): named only by merged library branches, which never run; compile only.
package playback;

public class PlaybackError {
}
