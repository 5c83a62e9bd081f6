// Stand-in for a library class renamed player.PlaylistTimeline (merged-in library code): named only by merged library branches, which never run; compile only.
package player;

public class PlaylistTimeline extends timeline.MediaTimeline {
    public Object[] timelines;
}
