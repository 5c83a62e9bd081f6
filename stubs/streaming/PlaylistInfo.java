// Stand-in for a library class renamed streaming.PlaylistInfo (merged-in library code): named only by merged library branches, which never run; compile only.
package streaming;

public class PlaylistInfo {
    public android.net.Uri uri;
}
