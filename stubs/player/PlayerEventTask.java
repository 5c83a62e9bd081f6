// Stand-in for a library class renamed player.PlayerEventTask (merged-in library code): named only by merged library branches, which never run; compile only.
package player;

public class PlayerEventTask {
    public PlayerEventTask(int p0, int p1) {
    }
    public PlayerEventTask() {
    }
}
