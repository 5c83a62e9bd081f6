// Stand-in for a library class renamed player.SourceEntry (merged-in library code): named only by merged library branches, which never run; compile only.
package player;

public class SourceEntry {
    public Object timeline;
}
