// Stand-in for a library class renamed r9.Playback (merged-in library code): named only by merged library branches, which never run; compile only.
package r9;

public class Playback {
    public Object scheduled;
    public Object process() {
        return null;
    }
}
