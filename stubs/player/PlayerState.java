// Stand-in for a library class renamed player.PlayerState (merged-in library code): named only by merged library branches, which never run; compile only.
package player;

public class PlayerState {
    public Object cancelled;
}
