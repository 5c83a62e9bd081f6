// Stand-in for a library class renamed streaming.PlaylistTracker (merged-in library code): named only by merged library branches, which never run; compile only.
package streaming;

public class PlaylistTracker {
    public streaming.PlaylistTracker.owner_ owner;
    public static class owner_ {
        public java.util.Map playlistBundles;
    }
}
