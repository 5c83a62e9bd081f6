// Stand-in for a library class renamed playlist.PlaylistBundle (merged-in library code): named only by merged library branches, which never run; compile only.
package playlist;

public class PlaylistBundle {
    public Object refresh(boolean p0) {
        return null;
    }
}
