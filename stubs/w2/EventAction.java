// Stand-in for a library class renamed w2.EventAction (merged-in library code): named only by merged library branches, which never run; compile only.
package w2;

public class EventAction {
    public EventAction(int p0) {
    }
    public EventAction() {
    }
}
