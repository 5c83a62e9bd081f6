// Stand-in for a library class renamed r2.EventQueue (merged-in library code): named only by merged library branches, which never run; compile only.
package r2;

public class EventQueue {
    public void send(Object p0) {
    }
}
