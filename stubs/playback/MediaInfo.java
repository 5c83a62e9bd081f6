// Stand-in for a library class renamed playback.MediaInfo (merged-in library code): named only by merged library branches, which never run; compile only.
package playback;

public class MediaInfo {
}
