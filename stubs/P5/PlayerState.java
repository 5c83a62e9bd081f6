// Stand-in for a library class renamed P5.PlayerState (merged-in library code): named only by merged library branches, which never run; compile only.
package P5;

public class PlayerState {
    public boolean closed;
    public boolean closing;
}
